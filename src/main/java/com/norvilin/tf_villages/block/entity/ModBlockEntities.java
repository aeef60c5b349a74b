/*
 * Holds the deferred register for this mod's block entity types under the tf_villages namespace,
 * with the custom bed type as its one entry.
 */
package com.norvilin.tf_villages.block.entity;

import com.norvilin.tf_villages.block.ModBlocks;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockEntities {

    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "tf_villages");

    /**
     * The supplier runs only when the register fires, which is when ModBlocks.MUSHROOM_BED.get()
     * is resolved. The type is valid for that one block only.
     */
    public static final RegistryObject<BlockEntityType<CustomBedBlockEntity>> CUSTOM_BED = BLOCK_ENTITIES.register("custom_bed_block_entity", 
        () -> BlockEntityType.Builder.m_155273_(CustomBedBlockEntity::new, ModBlocks.MUSHROOM_BED.get()).m_58966_(null));

}
