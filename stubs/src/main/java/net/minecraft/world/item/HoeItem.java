// Stand-in for Minecraft.
package net.minecraft.world.item;

public class HoeItem extends TieredItem {
    public HoeItem(Tier pTier, float pAttackDamage, float pAttackSpeed, Properties pProperties) {
        super(pTier, pAttackDamage, pAttackSpeed, pProperties);
    }
}
