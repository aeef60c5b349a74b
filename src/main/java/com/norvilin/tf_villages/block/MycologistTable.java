/*
 * A plain block copying its properties from Blocks.f_50058_, the same source AlchemyTable uses,
 * with no overrides.
 */
package com.norvilin.tf_villages.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MycologistTable extends Block {
    public MycologistTable() {
        super(BlockBehaviour.Properties.m_60926_(Blocks.f_50058_));
    }
}
