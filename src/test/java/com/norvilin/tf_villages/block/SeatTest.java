/*
 * Tests the chair and couch seats. On a server level, using a seat spawns one armor stand at the
 * block and mounts the player on it. Further uses pass while the stand has a rider, and once its
 * passengers are cleared, another player reuses the same stand. Breaking the seat discards only
 * that stand. On a client level, use succeeds without spawning anything. The collision shapes
 * follow the facing chosen at placement. Each loop iteration builds a fresh level, so the two
 * seats never share stands.
 */
package com.norvilin.tf_villages.block;

import static com.norvilin.tf_villages.TestWorld.client;
import static com.norvilin.tf_villages.TestWorld.player;
import static com.norvilin.tf_villages.TestWorld.server;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.Host;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SeatTest {
    /**
     * The expected stand coordinates below are this position plus 0.5 in x and z, plus 0.3 in y.
     */
    private static final BlockPos POS = new BlockPos(1, 64, 2);

    @BeforeAll
    static void load() throws Exception {
        Host.load();
    }

    private static List<Block> seats() {
        return List.of(ModBlocks.WOOD_CHAIR.get(), ModBlocks.LEATHER_COUCH.get());
    }

    private static InteractionResult use(Block seat, Level level, Player player) {
        // The seat is used in its default state with a null hit result, so the seat's use code
        // must work without one.
        return seat.m_6227_(seat.m_49966_(), level, POS, player, InteractionHand.MAIN_HAND, null);
    }

    @Test
    void useSeatsOnOneMarkerStandAndBreakingRemovesIt() {
        for (Block seat : seats()) {
            Level level = server();
            // An unrelated stand near the seat centre shows below that breaking the seat removes
            // only the seat's own stand.
            ArmorStand statue = new ArmorStand(level, 1.5, 64.0, 2.5);
            level.m_7967_(statue);
            Player player = player(level, 0, 64, 0);
            Player other = player(level, 0, 64, 0);

            assertEquals(InteractionResult.SUCCESS, use(seat, level, player));
            ArmorStand stand = (ArmorStand) player.vehicle;
            assertTrue(stand.m_31677_() && stand.invisible && stand.invulnerable && stand.noGravity && stand.silent);
            // Worked out from POS (1, 64, 2): x 1 + 0.5 = 1.5, y 64 + 0.3 = 64.3, z 2 + 0.5 = 2.5,
            // that is, the block centre slightly raised.
            assertEquals(List.of(1.5, 64.3, 2.5), List.of(stand.position.f_82479_, stand.position.f_82480_, stand.position.f_82481_));
            // While the stand carries a passenger, both the rider and a second player get PASS and
            // nothing new is spawned.
            assertEquals(InteractionResult.PASS, use(seat, level, player));
            assertEquals(InteractionResult.PASS, use(seat, level, other));
            // Emptying the passenger list frees the seat without removing the stand, so the next
            // use must reuse this stand rather than spawn another.
            stand.m_20197_().clear();
            assertEquals(InteractionResult.SUCCESS, use(seat, level, other));
            assertSame(stand, other.vehicle);
            // Two entities means the statue plus the one seat stand. The players were never added
            // to the level.
            assertEquals(2, level.entities.size());

            seat.m_6786_(level, POS, seat.m_49966_());
            assertEquals(Entity.RemovalReason.DISCARDED, stand.removalReason);
            // A null removal reason shows that the statue survived the break.
            assertNull(statue.removalReason);
        }
    }

    @Test
    void onTheClientUseSucceedsWithoutASeat() {
        for (Block seat : seats()) {
            Level level = client();
            assertEquals(InteractionResult.SUCCESS, use(seat, level, player(level, 0, 64, 0)));
            assertTrue(level.entities.isEmpty());
        }
    }

    @Test
    void shapesFollowTheFacingSetAtPlacement() {
        for (Block seat : seats()) {
            // m_5573_ with an EAST context must store EAST in the f_54117_ property of the state
            // it returns.
            BlockState east = seat.m_5573_(new BlockPlaceContext(server(), POS, Direction.EAST));
            assertEquals(Direction.EAST, east.m_61143_(HorizontalDirectionalBlock.f_54117_));
            // Facing east, the seat has a full-height slab from x 0.875 to 1 and a seat box from x
            // 0.1875 to 1 that is 0.625 high. Turned south, the first box moves to z 0.875 to 1.
            assertEquals(List.of(new AABB(0.875, 0, 0.125, 1, 1, 0.875), new AABB(0.1875, 0, 0.125, 1, 0.625, 0.875)),
                    seat.m_5940_(east, null, POS, null).boxes);
            BlockState south = seat.m_49966_().m_61124_(HorizontalDirectionalBlock.f_54117_, Direction.SOUTH);
            assertEquals(new AABB(0.125, 0, 0.875, 0.875, 1, 1), seat.m_5940_(south, null, POS, null).boxes.get(0));
        }
        // The bonsai is given a null state and must still return one centred box, 0.5 wide (0.25
        // to 0.75) and 7/16 = 0.4375 high.
        assertEquals(List.of(new AABB(0.25, 0, 0.25, 0.75, 7 / 16.0, 0.75)),
                ModBlocks.BONSAI.get().m_5940_(null, null, POS, null).boxes);
    }
}
