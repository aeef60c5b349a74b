// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.phys.shapes;

import java.util.List;

import net.minecraft.world.phys.AABB;

public abstract class VoxelShape {
    public final List<AABB> boxes;

    protected VoxelShape(List<AABB> boxes) { this.boxes = boxes; }

    public void m_83286_(Shapes.DoubleLineConsumer consumer) { boxes.forEach(box -> consumer.consume(box.minX(), box.minY(), box.minZ(), box.maxX(), box.maxY(), box.maxZ())); }
}
