// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.BedBlock;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor {
    public final boolean f_46443_;
    public final RandomSource f_46441_;
    public final List<Entity> entities = new ArrayList<>();
    private final ResourceKey<Level> dimension;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();

    protected Level(boolean clientSide, ResourceKey<Level> dimension, RandomSource random) {
        this.f_46443_ = clientSide;
        this.dimension = dimension;
        this.f_46441_ = random;
    }

    public boolean m_5776_() { return f_46443_; }

    public ResourceKey<Level> m_46472_() { return dimension; }

    /**
     * Entities are matched only by their position point, whereas Minecraft tests their bounding
     * boxes against the area.
     */
    public List<Entity> m_45933_(Entity except, AABB area) { return entities.stream().filter(e -> e != except && e.removalReason == null && area.contains(e.m_20182_())).toList(); }

    public boolean m_7967_(Entity entity) { return entities.add(entity); }

    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        blocks.put(pos, state);
        blockEntities.remove(pos);
        // Only beds get a block entity here, while Minecraft creates one for any block that
        // provides it. The flags and neighbour updates are ignored.
        if (state.m_60734_() instanceof BedBlock bed) { blockEntities.put(pos, bed.m_142194_(pos, state)); }
        return true;
    }

    @Override
    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.m_49966_()); }

    public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
}
