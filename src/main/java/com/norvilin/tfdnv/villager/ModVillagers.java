/*
 * Sets up deferred registers for point-of-interest types and villager professions under
 * tf_villages, and registers one POI type for each of five workstation blocks. Each POI covers
 * every block state of its block, so the block is recognised whatever its facing or other
 * properties. The suppliers read the blocks with get(), so they must run after the block register
 * is filled.
 */
package com.norvilin.tfdnv.villager;

import com.norvilin.tfdnv.block.ModBlocks;

import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModVillagers {

    public static final DeferredRegister<PoiType> POI_TYPES =
            DeferredRegister.create(BuiltInRegistries.POINT_OF_INTEREST_TYPE, "tf_villages");

    public static final DeferredRegister<VillagerProfession> VILLAGER_PROFESSIONS =
            DeferredRegister.create(BuiltInRegistries.VILLAGER_PROFESSION, "tf_villages");

    /**
     * Every possible state of the butcher table goes into the set. The first 1 lets one villager
     * claim the POI at a time, and the second 1 is the distance used to find it.
     */
    public static final Supplier<PoiType> BUTCHER_TABLE_POI = POI_TYPES.register(
            "butcher_table_poi",
            () -> new PoiType(
                    Set.copyOf(((Block) ModBlocks.BUTCHER_TABLE.get()).getStateDefinition().getPossibleStates()),
                    1, 1
            )
    );

    /**
     * Same form as the butcher table: all alchemy table states, one ticket, range 1.
     */
    public static final Supplier<PoiType> ALCHEMY_TABLE_POI = POI_TYPES.register(
            "alchemy_table_poi",
            () -> new PoiType(
                    Set.copyOf(((Block) ModBlocks.ALCHEMY_TABLE.get()).getStateDefinition().getPossibleStates()),
                    1, 1
            )
    );

    /**
     * All lumber table states, one ticket, range 1.
     */
    public static final Supplier<PoiType> LUMBER_TABLE_POI = POI_TYPES.register(
            "lumber_table_poi",
            () -> new PoiType(
                    Set.copyOf(((Block) ModBlocks.LUMBER_TABLE.get()).getStateDefinition().getPossibleStates()),
                    1, 1
            )
    );

    /**
     * All mycologist table states, one ticket, range 1.
     */
    public static final Supplier<PoiType> MYCOLOGIST_TABLE_POI = POI_TYPES.register(
            "mycologist_table_poi",
            () -> new PoiType(
                    Set.copyOf(((Block) ModBlocks.MYCOLOGIST_TABLE.get()).getStateDefinition().getPossibleStates()),
                    1, 1
            )
    );

    /**
     * All states of the mod's own composter block, one ticket, range 1.
     */
    public static final Supplier<PoiType> COMPOSTER_POI = POI_TYPES.register(
            "composter_poi",
            () -> new PoiType(
                    Set.copyOf(((Block) ModBlocks.COMPOSTER.get()).getStateDefinition().getPossibleStates()),
                    1, 1
            )
    );

}
