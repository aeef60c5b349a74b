/*
 * Registers a twilight villager type under tf_villages and offers two helpers for building trade
 * tables. One builds a vanilla emerald trade, whose offered item is looked up per villager type,
 * by reflectively constructing a nested VillagerTrades class. The other copies an immutable
 * level-to-listings map into a fastutil int map.
 */
package com.norvilin.tf_villages.villager;

import com.google.common.collect.ImmutableMap;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;

import java.lang.reflect.Constructor;
import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.entity.npc.VillagerType;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModVillagerTypes {
    public static final DeferredRegister<VillagerType> VILLAGER_TYPES = DeferredRegister.create(Registries.f_257019_, "tf_villages");
    /**
     * The type is created only when the deferred register fires, so TWILIGHT.get() works only
     * after registration.
     */
    public static final RegistryObject<VillagerType> TWILIGHT = VILLAGER_TYPES.register("twilight", () -> new VillagerType("twilight"));

    // The vanilla trade class is private, so it is looked up and constructed reflectively
    public static VillagerTrades.ItemListing createEmeraldsForVillagerTypeItemTrade(int price, int maxTrades, int villagerXp, Map<VillagerType, Item> items) {
        try {
            // Nested classes are matched by simple name and must implement ItemListing; the first
            // match is used, and if none matches the method returns null.
            for (Class<?> clazz : VillagerTrades.class.getDeclaredClasses()) {
                if (clazz.getSimpleName().equals("EmeraldsForVillagerTypeItem") && VillagerTrades.ItemListing.class.isAssignableFrom(clazz)) {
                    // Arguments go in constructor order price, maxTrades, villagerXp, items; a
                    // missing constructor or a failing call surfaces as a RuntimeException
                    // wrapping the reflective exception.
                    Constructor<?> constructor = clazz.getDeclaredConstructor(int.class, int.class, int.class, Map.class);
                    constructor.setAccessible(true);
                    return (VillagerTrades.ItemListing) constructor.newInstance(price, maxTrades, villagerXp, items);
                }
            }
            return null;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static Int2ObjectMap<VillagerTrades.ItemListing[]> toIntMap(ImmutableMap<Integer, VillagerTrades.ItemListing[]> map) {
        // The open hash map copies every entry, so later edits to the result don't touch the
        // source map.
        return new Int2ObjectOpenHashMap<>(map);
    }
}
