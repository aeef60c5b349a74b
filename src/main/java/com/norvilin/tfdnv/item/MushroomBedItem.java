/*
 * Places the mushroom bed block only when the cell next to the clicked one, in the player's
 * horizontal facing direction, can be replaced. Otherwise it fails before the normal block
 * placement runs.
 */
package com.norvilin.tfdnv.item;

import com.norvilin.tfdnv.block.ModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

import org.jetbrains.annotations.NotNull;

public class MushroomBedItem extends BlockItem {
    public MushroomBedItem() {
        super((Block) ModBlocks.MUSHROOM_BED.get(), new Properties());
    }

    @Override
    @NotNull
    public InteractionResult place(BlockPlaceContext context) {
        Level level = context.getLevel();
        Direction dir = context.getHorizontalDirection();
        BlockPos pos = context.getClickedPos();
        // Example: facing north with the clicked position at (0, 64, 0), the cell checked is (0,
        // 64, -1).
        BlockPos secondPos = pos.relative(dir);
        if (!level.getBlockState(secondPos).canBeReplaced(context)) {
            // FAIL returns before super.place, so no block is placed and no item is used up.
            return InteractionResult.FAIL;
        }
        return super.place(context);
    }
}
