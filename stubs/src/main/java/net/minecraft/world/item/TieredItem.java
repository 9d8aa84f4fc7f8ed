// Stand-in for Minecraft.
package net.minecraft.world.item;

public class TieredItem extends Item {
    public final Tier tier;
    public final float attackDamage;
    public final float attackSpeed;

    public TieredItem(Tier pTier, float pAttackDamage, float pAttackSpeed, Properties pProperties) {
        super(pProperties);
        tier = pTier;
        attackDamage = pAttackDamage;
        attackSpeed = pAttackSpeed;
        maxStackSize = 1;
    }
}
