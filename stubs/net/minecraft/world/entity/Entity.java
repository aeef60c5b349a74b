// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
    protected final RandomSource f_19796_ = RandomSource.create(System.nanoTime());
    public int f_19797_;
    public Vec3 position = new Vec3(0, 0, 0);
    public Entity vehicle;
    public RemovalReason removalReason;
    public boolean invisible;
    public boolean invulnerable;
    public boolean noGravity;
    public boolean silent;
    public boolean customNameVisible;
    public boolean crouching;
    private final Level level;
    private final List<Entity> passengers = new ArrayList<>();
    private final SynchedEntityData entityData = new SynchedEntityData();

    /**
     * The type argument is dropped here, whereas Minecraft's Entity keeps it.
     */
    protected Entity(EntityType<?> type, Level level) { this.level = level; }

    public Level m_9236_() { return level; }

    public void m_8119_() { f_19797_++; }

    public List<Entity> m_20197_() { return passengers; }

    public void m_142687_(RemovalReason reason) { removalReason = reason; }

    public void m_6842_(boolean invisible) { this.invisible = invisible; }

    public void m_20331_(boolean invulnerable) { this.invulnerable = invulnerable; }

    public void m_20242_(boolean noGravity) { this.noGravity = noGravity; }

    public SynchedEntityData m_20088_() { return entityData; }

    public void m_20225_(boolean silent) { this.silent = silent; }

    public void m_20340_(boolean customNameVisible) { this.customNameVisible = customNameVisible; }

    /**
     * This always attaches and returns true, with no checks and no detaching from an earlier
     * vehicle, unlike Minecraft.
     */
    public boolean m_20329_(Entity vehicle) {
        this.vehicle = vehicle;
        vehicle.passengers.add(this);
        return true;
    }

    public BlockState m_20075_() { return level.m_8055_(m_20183_().m_7495_()); }

    public boolean m_6047_() { return crouching; }

    public BlockPos m_20183_() { return new BlockPos((int) Math.floor(position.f_82479_), (int) Math.floor(position.f_82480_), (int) Math.floor(position.f_82481_)); }

    public void m_20035_(BlockPos pos, float yRot, float xRot) { position = new Vec3(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5); }

    public Vec3 m_20182_() { return position; }

    public enum RemovalReason {
        DISCARDED
    }
}
