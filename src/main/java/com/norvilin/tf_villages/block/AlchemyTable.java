/*
 * A plain block that copies its properties from Blocks.f_50058_ and overrides m_5940_ so that
 * every state returns one box spanning the full width and depth but only 12 of the 16 units in
 * height.
 */
package com.norvilin.tf_villages.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class AlchemyTable extends Block {
    public AlchemyTable() {
        super(BlockBehaviour.Properties.m_60926_(Blocks.f_50058_));
    }

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return Block.m_49796_(0, 0, 0, 16, 12, 16);
    }
}
