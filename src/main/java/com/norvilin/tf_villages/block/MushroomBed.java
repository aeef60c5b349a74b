/*
 * A red bed block, built on BedBlock, whose properties come from Blocks.f_50705_ through m_60926_
 * and are then changed by m_60955_. It overrides m_142194_ so that each bed gets a
 * CustomBedBlockEntity.
 */
package com.norvilin.tf_villages.block;

import com.norvilin.tf_villages.block.entity.CustomBedBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.block.BedBlock;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class MushroomBed extends BedBlock {
    public MushroomBed() {
        super(DyeColor.RED, BlockBehaviour.Properties.m_60926_(Blocks.f_50705_).m_60955_());
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        // The Level stub's block setter calls this for every BedBlock it places and keeps the
        // result under the same position.
        return new CustomBedBlockEntity(pos, state);
    }
}
