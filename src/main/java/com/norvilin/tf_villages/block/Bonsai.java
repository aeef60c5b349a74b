/*
 * A block with properties copied from Blocks.f_50276_ whose m_5940_ returns one box centered on X
 * and Z for every state: 4 to 12 there, half the 16-unit width, and 0 to 7 in height.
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

public class Bonsai extends Block {
    public Bonsai() {
        super(BlockBehaviour.Properties.m_60926_(Blocks.f_50276_));
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return Block.m_49796_(4, 0, 4, 12, 7, 12);
    }
}
