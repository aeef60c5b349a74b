// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item;

public class PickaxeItem extends Item {
    public PickaxeItem(Tier tier, int attackDamage, float attackSpeed, Properties properties) {
        super(properties);
        // Attack damage and speed are ignored here, while Minecraft's PickaxeItem turns them into
        // attribute modifiers.
        this.maxDamage = tier.m_6609_();
    }
}
