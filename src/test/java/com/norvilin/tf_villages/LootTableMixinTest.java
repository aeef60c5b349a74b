/*
 * Checks loot-table injection by rolling a table with one base stack under different table ids,
 * with a RandomSource whose int draw is 2 and whose float draw is the given chance. Under either
 * the twilightforest or tf_villages namespace, the path chests/hill_1 with a float of 0.29 gains a
 * second stack of three trader tokens. Other paths, other namespaces and a float of 0.3 leave only
 * the base stack.
 */
package com.norvilin.tf_villages;

import static com.norvilin.tf_villages.TestWorld.fixed;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.norvilin.tf_villages.item.ModItems;

import host.Host;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.LootTable;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LootTableMixinTest {
    @BeforeAll
    static void load() throws Exception {
        Host.load();
    }

    private static List<ItemStack> roll(String namespace, String path, float chance) {
        LootTable table = new LootTable(List.of(new ItemStack(Items.f_42416_, 4)));
        // Only the table id and the float change between calls, so each outcome depends on
        // namespace, path and chance alone.
        return table.getRandomItems(new LootContext(new ResourceLocation(namespace, path), fixed(2, chance)));
    }

    @Test
    void twilightChestsGainTraderTokens() {
        for (String namespace : List.of("twilightforest", "tf_villages")) {
            List<ItemStack> loot = roll(namespace, "chests/hill_1", 0.29F);
            assertEquals(2, loot.size());
            assertSame(ModItems.TRADER_TOKEN.get(), loot.get(1).m_41720_());
            assertEquals(3, loot.get(1).count);
        }
    }

    @Test
    void otherTablesAndHighRollsGainNothing() {
        assertEquals(1, roll("twilightforest", "chests/useless", 0).size());
        assertEquals(1, roll("minecraft", "chests/simple_dungeon", 0).size());
        assertEquals(1, roll("twilightforest", "entities/kobold", 0).size());
        // The same path gains a token at 0.29 but not at 0.3, so the cut-off lies above 0.29 and
        // at or below 0.3.
        assertEquals(1, roll("twilightforest", "chests/hill_1", 0.3F).size());
    }
}
