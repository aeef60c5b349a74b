// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block;

import net.minecraft.core.particles.ParticleOptions;

public class WallTorchBlock extends TorchBlock {
    /**
     * Inherits the floor check; Minecraft checks the wall behind.
     */
    public WallTorchBlock(Properties properties, ParticleOptions particle) { super(properties, particle); }
}
