// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

public class Item implements ItemLike {
    public int maxDamage;

    /**
     * Properties are ignored, so each item keeps max damage 0, whereas Minecraft's Item takes
     * stack size and durability from them.
     */
    public Item(Properties properties) { }

    @Override
    public Item m_5456_() { return this; }

    public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) { }

    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) { }

    public static class Properties {
        public Properties m_41487_(int maxStackSize) { return this; }
    }
}
