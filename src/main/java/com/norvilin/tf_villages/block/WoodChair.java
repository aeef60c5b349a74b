/*
 * A chair block that stores a horizontal facing, returns one of four precomputed two-box outlines
 * for it, and seats a player by mounting them on an armor stand inside the block's space.
 * Interaction and removal both search the same one-block box at the chair's position, so the seat
 * stand is found again by its position, not by a stored reference.
 */
package com.norvilin.tf_villages.block;

import java.util.List;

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

public class WoodChair extends HorizontalDirectionalBlock{

    /**
     * Aliases the inherited facing property, so the state definition and every lookup in this
     * class use one property object.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    protected WoodChair() {
        super(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_).m_60955_());
        this.m_49959_(this.m_49966_().m_61124_(FACING, Direction.NORTH));
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        Direction context_facing = context.m_8125_();
        // The placed chair faces whatever direction the placement context's m_8125_ reports.
        return this.m_49966_().m_61124_(FACING, context_facing);
    }

    /**
     * North-facing base shape: a full-height panel two units deep at the low-z edge, joined to a
     * ten-unit-tall block thirteen units deep. The other three facings are rotated from it once,
     * at class load.
     */
    private static final VoxelShape SHAPE_NORTH = Shapes.m_83110_(
        Block.m_49796_(2, 0, 0, 14, 16, 2),
        Block.m_49796_(2, 0, 0, 14, 10, 13)
        );
    private static final VoxelShape SHAPE_EAST  = rotateShape(Direction.NORTH, Direction.EAST,  SHAPE_NORTH);
    private static final VoxelShape SHAPE_SOUTH = rotateShape(Direction.NORTH, Direction.SOUTH, SHAPE_NORTH);
    private static final VoxelShape SHAPE_WEST  = rotateShape(Direction.NORTH, Direction.WEST,  SHAPE_NORTH);

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext collision) {
        Direction facing = state.m_61143_(FACING);
        return switch (facing) {
            case NORTH -> SHAPE_NORTH;
            case EAST  -> SHAPE_EAST;
            case SOUTH -> SHAPE_SOUTH;
            case WEST  -> SHAPE_WEST;
            // FACING only holds horizontal values, so this branch just keeps the switch expression
            // exhaustive.
            default    -> SHAPE_NORTH;
        };
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING);
    }

    @Override
    public void m_6786_(LevelAccessor level, BlockPos pos, BlockState state) {
        if (level instanceof Level world) {
            // This is the same unit box the interaction method searches, so a stand spawned there
            // is found here.
            AABB area = new AABB(pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), pos.m_123341_() + 1, pos.m_123342_() + 1, pos.m_123343_() + 1);
            List<Entity> entities = world.m_45933_(null, area);
            // Remove the seat entity that belongs to this chair
            entities.forEach(entity -> {
                if (entity instanceof ArmorStand armorStand) {
                    if (armorStand.m_31677_()) {
                        // Only stands passing m_31677_ are discarded, and any other armor stand in
                        // the space stays.
                        entity.m_142687_(Entity.RemovalReason.DISCARDED);
                    }
                }
            });
        }
        super.m_6786_(level, pos, state);
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand, BlockHitResult blockHit) {
        if (world.f_46443_) {
            return InteractionResult.SUCCESS;
        }

        AABB area = new AABB(pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), pos.m_123341_() + 1, pos.m_123342_() + 1, pos.m_123343_() + 1);
        List<Entity> entities = world.m_45933_(null, area);
        
        // The loop stops at the first entity that decides the result. If the player is already in
        // an entity's m_20197_ list, or an m_31677_ stand is already occupied, it gives PASS, and
        // an empty stand of that kind is mounted. A new stand is created only when no entity
        // decides.
        for(Entity entity : entities) {
            if (entity.m_20197_().contains(player)) {
                return InteractionResult.PASS;
            }
            if (entity instanceof ArmorStand armorStand) {
                if (armorStand.m_31677_()) {
                    if (!entity.m_20197_().isEmpty()) {
                        return InteractionResult.PASS;
                    }
                    player.m_20329_(entity);
                    return InteractionResult.SUCCESS;
                }
            }
        }
        // No seat yet: spawn an invisible marker armor stand to ride
        ArmorStand armorStand = new ArmorStand(world, pos.m_123341_()+0.5, pos.m_123342_()+0.3, pos.m_123343_()+0.5);
        armorStand.m_6842_(true);
        armorStand.m_20331_(true);
        armorStand.m_20242_(true);
        // ORs 0x10 into the existing flag byte, so flags already set on the stand survive the
        // write-back.
        byte armorStandData = armorStand.m_20088_().m_135370_(ArmorStand.f_31524_);
        armorStandData |= 0x10;
        armorStand.m_20088_().m_135381_(ArmorStand.f_31524_, armorStandData);
        armorStand.m_20225_(true);
        armorStand.m_20340_(false);
        world.m_7967_(armorStand);
        player.m_20329_(armorStand);

        return InteractionResult.SUCCESS;
    }

    /**
     * The turn count is the difference of the two directions' m_122416_ values, with 4 added
     * before the modulo so it stays non-negative. A difference of -1 gives (-1 + 4) % 4 = 3
     * quarter turns, and equal directions return the input unchanged.
     */
    private static VoxelShape rotateShape(Direction from, Direction to, VoxelShape shape) {
        VoxelShape[] buffer = new VoxelShape[] { shape, Shapes.m_83040_() };
        int times = (to.m_122416_() - from.m_122416_() + 4) % 4;
        for (int i = 0; i < times; i++) {
            // Each box (x,y,z)-(x1,y1,z1) becomes (1-z1,y,x)-(1-z,y1,x1), a quarter turn about the
            // vertical axis: a box at x 0.2..0.8, z 0..0.1 becomes x 0.9..1, z 0.2..0.8. The array
            // lets the lambda assign the accumulator.
            buffer[0].m_83286_((x, y, z, x1, y1, z1) -> buffer[1] = Shapes.m_83110_(buffer[1],
                    Shapes.m_83048_(1-z1, y, x, 1-z, y1, x1)));
            buffer[0] = buffer[1];
            buffer[1] = Shapes.m_83040_();
        }
        return buffer[0];
    }

}
