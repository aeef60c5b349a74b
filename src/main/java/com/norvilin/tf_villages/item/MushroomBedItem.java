/*
 * Places the mushroom bed block only when the neighbouring cell it extends into can also be
 * replaced.
 */
package com.norvilin.tf_villages.item;

import com.norvilin.tf_villages.block.ModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;

public class MushroomBedItem extends BlockItem {
    public MushroomBedItem() {
        super(ModBlocks.MUSHROOM_BED.get(), new Item.Properties());
    }

    @Override
    public InteractionResult m_40576_(BlockPlaceContext context) {
        Level level = context.m_43725_();
        Direction dir = context.m_8125_();
        BlockPos pos = context.m_8083_();
        // For dir north and pos (0,64,0), secondPos is (0,64,-1); if that cell fails the check,
        // FAIL returns before super places anything.
        BlockPos secondPos = pos.m_121945_(dir);
        if(!level.m_8055_(secondPos).m_60629_(context)) return InteractionResult.FAIL;
        return super.m_40576_(context);
    }
}
