/*
 * Block entity that keeps a dye colour for a bed and supplies an update packet built from itself.
 * The colour starts from the bed block's own colour or from an explicit argument, and setColor can
 * replace it.
 */
package com.norvilin.tf_villages.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.block.BedBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class CustomBedBlockEntity extends BlockEntity{

    private DyeColor color;

    public CustomBedBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.CUSTOM_BED.get(), pos, state);
        // Casts the state's m_60734_ result to BedBlock, so this constructor throws
        // ClassCastException for a state whose block is not a BedBlock.
        this.color = ((BedBlock)state.m_60734_()).m_49554_();
    }

    public CustomBedBlockEntity(BlockPos pos, BlockState state, DyeColor color) {
        super(ModBlockEntities.CUSTOM_BED.get(), pos, state);
        this.color = color;
    }

    @Override
    public ClientboundBlockEntityDataPacket m_58483_() {
        return ClientboundBlockEntityDataPacket.m_195640_(this);
    }

    public DyeColor getColor() {
        return this.color;
    }

    public void setColor(DyeColor color) {
        this.color = color;
    }

}
