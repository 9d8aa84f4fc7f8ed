// Stand-in for Minecraft.
package net.minecraft.world.item;

public class AxeItem extends TieredItem {
    public AxeItem(Tier pTier, float pAttackDamage, float pAttackSpeed, Properties pProperties) {
        super(pTier, pAttackDamage, pAttackSpeed, pProperties);
    }
}
