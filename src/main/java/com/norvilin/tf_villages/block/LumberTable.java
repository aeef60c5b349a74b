/*
 * A block with properties from Blocks.f_50705_ whose m_5940_ returns the box 1 to 14 on X and Z
 * and 0 to 15 high for every state, so it is off center, with a 1-unit margin on the low sides and
 * 2 on the high sides.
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

public class LumberTable extends Block {
    public LumberTable() {
        super(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_));
    }

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return Block.m_49796_(1, 0, 1, 14, 15, 14);
    }
}
