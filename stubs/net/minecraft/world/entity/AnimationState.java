// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity;

public class AnimationState {
    public int startTick = -1;

    public void m_216977_(int tickCount) {
        if (startTick < 0) { startTick = tickCount; }
    }
}
