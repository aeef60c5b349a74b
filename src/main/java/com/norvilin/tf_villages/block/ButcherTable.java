/*
 * A plain block whose properties come from Blocks.f_50705_ with m_60955_() applied on top; it adds
 * no behaviour of its own.
 */
package com.norvilin.tf_villages.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ButcherTable extends Block {
    public ButcherTable() {
        super(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_).m_60955_());
    }
}
