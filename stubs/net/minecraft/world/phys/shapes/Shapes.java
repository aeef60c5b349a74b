// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.phys.shapes;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.phys.AABB;

public final class Shapes {
    public static VoxelShape m_83040_() {
        return new VoxelShape(List.of()) {};
    }

    /**
     * Accepts any bounds; Minecraft throws when a minimum exceeds its maximum.
     */
    public static VoxelShape m_83048_(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        return new VoxelShape(List.of(new AABB(minX, minY, minZ, maxX, maxY, maxZ))) {};
    }

    public static VoxelShape m_83110_(VoxelShape first, VoxelShape second) {
        List<AABB> boxes = new ArrayList<>(first.boxes);
        boxes.addAll(second.boxes);
        return new VoxelShape(boxes) {};
    }

    @FunctionalInterface
    public interface DoubleLineConsumer { void consume(double minX, double minY, double minZ, double maxX, double maxY, double maxZ); }
}
