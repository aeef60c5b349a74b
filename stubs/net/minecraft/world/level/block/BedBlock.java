// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class BedBlock extends HorizontalDirectionalBlock {
    private final DyeColor color;

    public BedBlock(DyeColor color, Properties properties) {
        super(properties);
        this.color = color;
    }

    public DyeColor m_49554_() { return color; }

    /**
     * Gives a plain BlockEntity; Minecraft's bed makes a BedBlockEntity.
     */
    public BlockEntity m_142194_(BlockPos pos, BlockState state) { return new BlockEntity(BlockEntityType.f_58940_, pos, state); }
}
