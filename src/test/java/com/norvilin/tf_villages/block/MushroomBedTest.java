/*
 * Uses the mod's bed item at two spots in one server level. At the spot whose north neighbour is
 * filled, placement fails and the spot stays empty. At the clear spot, the bed block appears with
 * a block entity whose colour is red.
 */
package com.norvilin.tf_villages.block;

import static com.norvilin.tf_villages.TestWorld.server;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.norvilin.tf_villages.block.entity.CustomBedBlockEntity;
import com.norvilin.tf_villages.item.ModItems;

import host.Host;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MushroomBedTest {
    @BeforeAll
    static void load() throws Exception {
        Host.load();
    }

    @Test
    void bedIsPlacedOnlyWhereItsOtherHalfFitsAndKeepsItsColour() {
        ServerLevel level = server();
        BlockItem item = (BlockItem) ModItems.MUSHROOM_BED.get();
        BlockPos taken = new BlockPos(0, 64, 0);
        // Fills the block one step north of the target, which is where the other half of a bed
        // placed facing north would go.
        level.m_7731_(taken.m_121945_(Direction.NORTH), Blocks.f_50705_.m_49966_(), 3);
        assertEquals(InteractionResult.FAIL, item.m_40576_(new BlockPlaceContext(level, taken, Direction.NORTH)));
        // A failed placement must not leave the first half behind either.
        assertTrue(level.m_8055_(taken).m_60795_());

        BlockPos free = new BlockPos(5, 64, 5);
        assertEquals(InteractionResult.SUCCESS, item.m_40576_(new BlockPlaceContext(level, free, Direction.NORTH)));
        assertSame(ModBlocks.MUSHROOM_BED.get(), level.m_8055_(free).m_60734_());
        CustomBedBlockEntity bed = (CustomBedBlockEntity) level.getBlockEntity(free);
        assertEquals(DyeColor.RED, bed.getColor());
        // m_58483_().blockEntity() must be this same object, so the entity links back to itself
        // rather than to a new instance.
        assertSame(bed, bed.m_58483_().blockEntity());
    }
}
