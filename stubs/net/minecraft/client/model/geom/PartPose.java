// Stand-in: Minecraft 1.20.1 (SRG names), only what tf_villages calls.
package net.minecraft.client.model.geom;

public record PartPose(float x, float y, float z) {
    public static PartPose m_171419_(float x, float y, float z) {
        return new PartPose(x, y, z);
    }
}
