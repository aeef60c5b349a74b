// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.storage.loot;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.List;

import net.minecraft.world.item.ItemStack;

public class LootTable {
    private final List<ItemStack> entries;

    public LootTable(List<ItemStack> entries) { this.entries = entries; }

    /**
     * Returns every fixed entry, ignoring the context; Minecraft rolls the table's pools at
     * random.
     */
    public ObjectArrayList<ItemStack> getRandomItems(LootContext context) { return new ObjectArrayList<>(entries); }
}
