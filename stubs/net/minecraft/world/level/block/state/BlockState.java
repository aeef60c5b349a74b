// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block.state;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.Property;

public class BlockState extends StateHolder<Block, BlockState> {
    public BlockState(Block block, Map<Property<?>, Comparable<?>> values) { super(block, values); }

    @Override
    protected BlockState with(Map<Property<?>, Comparable<?>> values) { return new BlockState(owner, values); }

    public Block m_60734_() { return owner; }

    public boolean m_60629_(BlockPlaceContext context) { return m_247087_(); }

    public boolean m_60710_(LevelReader level, BlockPos pos) { return owner.canSurvive(this, level, pos); }

    public boolean m_60804_(BlockGetter level, BlockPos pos) { return !m_60795_(); }

    public boolean m_247087_() { return m_60795_(); }

    /**
     * Only Blocks.AIR counts here; Minecraft also treats its cave and void air as air.
     */
    public boolean m_60795_() { return owner == Blocks.AIR; }
}
