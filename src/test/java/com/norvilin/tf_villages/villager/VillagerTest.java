/*
 * Tests the villager side of the mod. It covers the mycologist profession's trade lists from
 * Host.TRADES, its job-site predicates and point-of-interest states, and shows that a
 * VillagerTradesEvent for another profession gains nothing. It also checks the creative tab's
 * icon, title and item order, and the ModVillagerTypes helpers. Listings become offers through
 * m_213663_ with null arguments, and describe flattens a stack to its item and count so offers
 * compare as plain lists.
 */
package com.norvilin.tf_villages.villager;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.norvilin.tf_villages.block.ModBlocks;
import com.norvilin.tf_villages.item.ModItemGroups;
import com.norvilin.tf_villages.item.ModItems;

import host.Host;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraftforge.event.village.VillagerTradesEvent;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class VillagerTest {
    @BeforeAll
    static void load() throws Exception {
        Host.load();
    }

    private static List<Object> describe(ItemStack stack) {
        // An empty slot has a null item, which becomes the string "empty", because List.of rejects
        // null elements.
        return List.of(stack.m_41720_() == null ? "empty" : stack.m_41720_(), stack.count);
    }

    @Test
    void mycologistTradesPerLevel() {
        VillagerProfession mycologist = MycologistVillager.MYCOLOGIST_TRADER.get();
        Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = Host.TRADES.get(mycologist);
        // Expected trade counts for levels 1 to 5 are 6, 6, 2, 0 and 0. Levels 4 and 5 exist but
        // are empty.
        assertEquals(List.of(6, 6, 2, 0, 0), List.of(trades.get(1).size(), trades.get(2).size(), trades.get(3).size(),
                trades.get(4).size(), trades.get(5).size()));
        Item token = ModItems.TRADER_TOKEN.get();
        // Null entity and random arguments mean these listings must build their offers without
        // either.
        MerchantOffer sale = trades.get(1).get(0).m_213663_(null, null);
        // The first level-1 trade takes 20 of f_41953_ and no second cost, and gives one trader
        // token, with 99999999 uses and 2 xp.
        assertEquals(List.of(describe(sale.costA), describe(sale.costB), describe(sale.result), sale.maxUses, sale.xp),
                List.of(List.of(Items.f_41953_, 20), List.of("empty", 0), List.of(token, 1), 99999999, 2));
        MerchantOffer blocks = trades.get(1).get(3).m_213663_(null, null);
        // The fourth level-1 trade takes 10 of f_41953_ plus 2 tokens and gives 10 of f_42023_.
        assertEquals(List.of(describe(blocks.costA), describe(blocks.costB), describe(blocks.result)),
                List.of(List.of(Items.f_41953_, 10), List.of(token, 2), List.of(Items.f_42023_, 10)));

        // The held job site accepts the mycologist table's point of interest, while the acquirable
        // job site rejects the butcher table's.
        assertTrue(mycologist.heldJobSite().test(() -> ModVillagers.MYCOLOGIST_TABLE_POI.get()));
        assertFalse(mycologist.acquirableJobSite().test(() -> ModVillagers.BUTCHER_TABLE_POI.get()));
        // The point of interest matches only the mycologist table's default state.
        assertEquals(Set.of(ModBlocks.MYCOLOGIST_TABLE.get().m_49966_()), ModVillagers.MYCOLOGIST_TABLE_POI.get().matchingStates());
    }

    @Test
    void otherProfessionsGetNoMycologistTrades() {
        Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = new Int2ObjectOpenHashMap<>();
        // Levels 1 to 5 start empty, so any listing added by a listener would show.
        for (int level = 1; level <= 5; level++) trades.put(level, new ArrayList<>());
        Host.FORGE_BUS.post(new VillagerTradesEvent(trades,
                new VillagerProfession("farmer", poi -> false, poi -> false, ImmutableSet.of(), ImmutableSet.of(), null)));
        trades.values().forEach(list -> assertTrue(list.isEmpty()));
    }

    @Test
    void creativeTabListsTheModsItemsInOrder() {
        CreativeModeTab tab = ModItemGroups.BLOCKS_TAB.get();
        assertSame(ModItems.TRADER_SPAWN_EGG.get(), tab.icon.get().m_41720_());
        assertEquals(Component.m_237115_("tab.tf_villages.items"), tab.title);
        List<ItemStack> items = tab.displayItems();
        // Expected order: the token, eight block items, the shroombrella, six more block items,
        // then the helmet, pickaxe and spawn egg, 19 entries in all.
        List<Object> expected = new ArrayList<>(List.of(ModItems.TRADER_TOKEN.get()));
        List.of(ModBlocks.ALCHEMY_TABLE, ModBlocks.LUMBER_TABLE, ModBlocks.BUTCHER_TABLE, ModBlocks.MYCOLOGIST_TABLE,
                ModBlocks.COMPOSTER, ModBlocks.MUSHGLOOM_TORCH, ModBlocks.SHROOM_LANTERN, ModBlocks.MUSHROOM_BED)
                .forEach(block -> expected.add(block.get().m_5456_()));
        expected.add(ModItems.SHROOMBRELLA.get());
        List.of(ModBlocks.WOOD_TABLE, ModBlocks.WOOD_CHAIR, ModBlocks.STEELEAF_LANTERN, ModBlocks.BONSAI, ModBlocks.FLOWER,
                ModBlocks.LEATHER_COUCH).forEach(block -> expected.add(block.get().m_5456_()));
        expected.addAll(List.of(ModItems.MINER_HELMET.get(), ModItems.MOSS_PICKAXE.get(), ModItems.TRADER_SPAWN_EGG.get()));
        assertEquals(expected, items.stream().map(ItemStack::m_41720_).toList());
        // Index 17 follows 1 + 8 + 1 + 6 + 1 = 17 earlier entries, so it is the moss pickaxe,
        // which must be listed with f_44987_ at level 10.
        assertEquals(Map.of(Enchantments.f_44987_, 10), items.get(17).enchantments);
    }

    @Test
    void villagerTypeHelpersBuildTheNestedTradeAndTheIntMap() {
        // Only the simple name of the listing's class is checked, not the values 5, 12 and 2 or
        // the type-to-item map.
        VillagerTrades.ItemListing listing = ModVillagerTypes.createEmeraldsForVillagerTypeItemTrade(5, 12, 2,
                Map.of(ModVillagerTypes.TWILIGHT.get(), Items.f_42416_));
        assertEquals("EmeraldsForVillagerTypeItem", listing.getClass().getSimpleName());
        VillagerTrades.ItemListing[] levelOne = {listing};
        // toIntMap must keep the same array object for level 1 rather than a copy.
        assertSame(levelOne, ModVillagerTypes.toIntMap(ImmutableMap.of(1, levelOne)).get(1));
    }
}
