// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block.entity;

import com.mojang.datafixers.types.Type;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntityType<T extends BlockEntity> {
    public static final BlockEntityType<?> f_58940_ = new BlockEntityType<>();

    public static final class Builder<T extends BlockEntity> {
        public static <T extends BlockEntity> Builder<T> m_155273_(BlockEntitySupplier<? extends T> factory, Block... blocks) { return new Builder<>(); }

        /**
         * Returns a bare type holding neither the factory nor the valid blocks, unlike
         * Minecraft's.
         */
        public BlockEntityType<T> m_58966_(Type<?> dataType) { return new BlockEntityType<>(); }
    }

    @FunctionalInterface
    public interface BlockEntitySupplier<T extends BlockEntity> { T create(BlockPos pos, BlockState state); }
}
