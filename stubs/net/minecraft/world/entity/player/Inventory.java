// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.player;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

/**
 * Four slots in this stub; Minecraft's main inventory holds 36.
 */
public class Inventory { public final NonNullList<ItemStack> f_35975_ = new NonNullList<>(4, ItemStack.EMPTY); }
