// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.decoration;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class ArmorStand extends LivingEntity {
    public static final EntityDataAccessor<Byte> f_31524_ = new EntityDataAccessor<>(15);

    public ArmorStand(Level level, double x, double y, double z) {
        // No entity type is passed, whereas Minecraft's ArmorStand uses the armor stand type.
        super(null, level);
        this.position = new Vec3(x, y, z);
        m_20088_().define(f_31524_, (byte) 0);
    }

    public boolean m_31677_() { return (m_20088_().m_135370_(f_31524_) & 0x10) != 0; }
}
