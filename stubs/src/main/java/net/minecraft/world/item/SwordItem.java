// Stand-in for Minecraft.
package net.minecraft.world.item;

public class SwordItem extends TieredItem {
    public SwordItem(Tier pTier, float pAttackDamage, float pAttackSpeed, Properties pProperties) {
        super(pTier, pAttackDamage, pAttackSpeed, pProperties);
    }
}
