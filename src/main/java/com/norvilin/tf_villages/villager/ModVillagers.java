/*
 * Declares point-of-interest types for five workstation blocks, plus a profession register, under
 * tf_villages. Each POI goes through one helper that delays reading its block until registration,
 * then builds the POI from the states returned by that block's m_49965_().m_61056_() chain.
 */
package com.norvilin.tf_villages.villager;

import com.norvilin.tf_villages.block.ModBlocks;
import com.google.common.collect.ImmutableList;

import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModVillagers {

    /**
     * POI_TYPES must stay declared above the POI fields, because static fields initialize in text
     * order and registerPoi uses it.
     */
    public static final DeferredRegister<PoiType> POI_TYPES = DeferredRegister.create(ForgeRegistries.POI_TYPES, "tf_villages");
    public static final DeferredRegister<VillagerProfession> VILLAGER_PROFESSIONS = DeferredRegister.create(ForgeRegistries.VILLAGER_PROFESSIONS, "tf_villages");

    private static RegistryObject<PoiType> registerPoi(String name, Supplier<ImmutableList<BlockState>> blockStates) {
        // Set.copyOf turns the list into an unmodifiable set and throws on a null state; both 1
        // arguments are passed unchanged to PoiType.
        return POI_TYPES.register(name, () -> new PoiType(Set.copyOf(blockStates.get()), 1, 1));
    }

    /**
     * The block is read inside the supplier, so ModBlocks.BUTCHER_TABLE is only resolved when the
     * POI is built, not when this class loads.
     */
    public static final RegistryObject<PoiType> BUTCHER_TABLE_POI = registerPoi("butcher_table_poi",
            () -> ModBlocks.BUTCHER_TABLE.get().m_49965_().m_61056_());
    public static final RegistryObject<PoiType> ALCHEMY_TABLE_POI = registerPoi("alchemy_table_poi",
            () -> ModBlocks.ALCHEMY_TABLE.get().m_49965_().m_61056_());
    public static final RegistryObject<PoiType> LUMBER_TABLE_POI = registerPoi("lumber_table_poi",
            () -> ModBlocks.LUMBER_TABLE.get().m_49965_().m_61056_());
    public static final RegistryObject<PoiType> MYCOLOGIST_TABLE_POI = registerPoi("mycologist_table_poi",
            () -> ModBlocks.MYCOLOGIST_TABLE.get().m_49965_().m_61056_());
    /**
     * Each name must be unique within POI_TYPES, since DeferredRegister rejects duplicate names.
     */
    public static final RegistryObject<PoiType> COMPOSTER_POI = registerPoi("composter_poi",
            () -> ModBlocks.COMPOSTER.get().m_49965_().m_61056_());

}
