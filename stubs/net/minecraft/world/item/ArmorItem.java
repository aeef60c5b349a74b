// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item;

public class ArmorItem extends Item {
    public ArmorItem(ArmorMaterial material, Type type, Properties properties) {
        super(properties);
        this.maxDamage = material.m_266425_(type);
    }

    public enum Type {
        HELMET
    }
}
