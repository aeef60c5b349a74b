// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item.enchantment;

import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
    public static ItemStack m_220292_(RandomSource random, ItemStack stack, int level, boolean allowTreasure) {
        // This always adds one placeholder enchantment, unlike Minecraft, which picks real ones by
        // level and the item's enchantability.
        stack.m_41663_(new Enchantment() {}, 1 + random.m_188503_(Math.max(1, level / 10)));
        return stack;
    }
}
