/*
 * Makes a sittable couch with a horizontal facing: placement takes the direction from the
 * placement context, and the shape comes from four shapes built once, three of them by rotating
 * the north one. Using the block seats the player on a hidden armor stand at the block's center,
 * spawned or reused, and breaking the block discards such stands. Both paths look for seats in the
 * same one-block cube from pos to pos + (1, 1, 1).
 */
package com.norvilin.tf_villages.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import org.jetbrains.annotations.NotNull;

public class LeatherCouch extends HorizontalDirectionalBlock {
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    /**
     * North shape: a full-height back strip 2 units deep along the low Z edge, joined with a
     * 10-high seat reaching to Z 13; X runs 2 to 14 in both.
     */
    private static final VoxelShape SHAPE_NORTH = Shapes.m_83110_(
            Block.m_49796_(2, 0, 0, 14, 16, 2),

            Block.m_49796_(2, 0, 0, 14, 10, 13)
    );

    /**
     * Static fields initialize in textual order, so these must stay below SHAPE_NORTH or
     * rotateShape would receive null.
     */
    private static final VoxelShape SHAPE_EAST = rotateShape(Direction.NORTH, Direction.EAST, SHAPE_NORTH);
    private static final VoxelShape SHAPE_SOUTH = rotateShape(Direction.NORTH, Direction.SOUTH, SHAPE_NORTH);
    private static final VoxelShape SHAPE_WEST = rotateShape(Direction.NORTH, Direction.WEST, SHAPE_NORTH);

    protected LeatherCouch() {
        super(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_).m_60955_());
        this.m_49959_(this.m_49966_().m_61124_(FACING, Direction.NORTH));
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        Direction direction = context.m_8125_();
        return this.m_49966_().m_61124_(FACING, direction);
    }

    @Override
    public @NotNull VoxelShape m_5940_(@NotNull BlockState state, @NotNull BlockGetter level, @NotNull BlockPos pos, @NotNull CollisionContext context) {
        Direction direction = state.m_61143_(FACING);
        return switch (direction) {
            case NORTH -> SHAPE_NORTH;
            case EAST -> SHAPE_EAST;
            case SOUTH -> SHAPE_SOUTH;
            case WEST -> SHAPE_WEST;
            default -> SHAPE_NORTH;
        };
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        // FACING has to be declared here for the m_61124_ and m_61143_ calls on FACING elsewhere
        // in this class to work on this block's states.
        pBuilder.m_61104_(FACING);
    }

    // Removes the invisible seat entity when the couch is broken
    @Override
    public void m_6786_(LevelAccessor level, @NotNull BlockPos pos, @NotNull BlockState state) {
        // The entity query below is called on Level, so an accessor that is not a Level skips the
        // cleanup and goes straight to super.
        if (level instanceof Level) {
            ((Level) level).m_45933_(null, new AABB(pos, pos.m_7918_(1, 1, 1)))
                    .forEach(entity -> {
                        if (entity instanceof ArmorStand && ((ArmorStand) entity).m_31677_()) {
                            entity.m_142687_(Entity.RemovalReason.DISCARDED);
                        }
                    });
        }
        super.m_6786_(level, pos, state);
    }

    // Seats the player on an invisible marker armor stand, reusing one already on the couch
    @Override
    public @NotNull InteractionResult m_6227_(@NotNull BlockState state, Level level, @NotNull BlockPos pos,
                                              @NotNull Player player, @NotNull InteractionHand hand, @NotNull BlockHitResult hit) {
        // While f_46443_ is set the call returns SUCCESS without looking for or spawning a seat.
        if (level.f_46443_) return InteractionResult.SUCCESS;

        for (Entity entity : level.m_45933_(null, new AABB(pos, pos.m_7918_(1, 1, 1)))) {
            // Tested before the armor-stand check so a player already riding something in the cube
            // gets PASS; the loop returns at the first matching armor stand, leaving later
            // entities unchecked.
            if (entity.m_20197_().contains(player)) return InteractionResult.PASS;
            if (entity instanceof ArmorStand && ((ArmorStand) entity).m_31677_()) {
                if (!entity.m_20197_().isEmpty()) {
                    return InteractionResult.PASS;
                }
                player.m_20329_(entity);
                return InteractionResult.SUCCESS;
            }
        }
        // Example: for a couch at (10, 64, -3) the seat goes to (10.5, 64.3, -2.5), centered in X
        // and Z and 0.3 above the block's base.
        ArmorStand seat = new ArmorStand(level,
                pos.m_123341_() + 0.5,
                pos.m_123342_() + 0.3,
                pos.m_123343_() + 0.5
        );
        seat.m_6842_(true);
        seat.m_20331_(true);
        seat.m_20242_(true);
        // 0x10 is the armor stand's marker flag
        byte flags = seat.m_20088_().m_135370_(ArmorStand.f_31524_);
        seat.m_20088_().m_135381_(ArmorStand.f_31524_, (byte) (flags | 0x10));
        seat.m_20225_(true);
        seat.m_20340_(false);

        level.m_7967_(seat);

        player.m_20329_(seat);

        return InteractionResult.SUCCESS;
    }

    // Rotates the shape by a quarter turn around the vertical axis for each step from one facing to the other
    private static VoxelShape rotateShape(Direction from, Direction to, VoxelShape shape) {
        // An array is used because the lambda cannot assign local variables: buffer[0] holds the
        // shape being rotated and buffer[1] collects the rotated boxes.
        VoxelShape[] buffer = new VoxelShape[] {shape, Shapes.m_83040_()};

        // Adding 4 keeps the difference non-negative before % 4, so indices 2 and 1 give (1 - 2 +
        // 4) % 4 = 3 passes; with equal facings the loop is skipped and the input comes back
        // unchanged.
        int times = (to.m_122416_() - from.m_122416_() + 4) % 4;
        for (int i = 0; i < times; i++) {
            buffer[0].m_83286_((minX, minY, minZ, maxX, maxY, maxZ) -> {
                // Each box maps x to 1 - maxZ .. 1 - minZ and z to minX .. maxX with y unchanged,
                // so x 0.125..0.875, z 0..0.125 becomes x 0.875..1, z 0.125..0.875.
                buffer[1] = Shapes.m_83110_(buffer[1], Shapes.m_83048_(1 - maxZ, minY, minX, 1 - minZ, maxY, maxX));
            });
            buffer[0] = buffer[1];
            buffer[1] = Shapes.m_83040_();
        }
        return buffer[0];
    }
}
