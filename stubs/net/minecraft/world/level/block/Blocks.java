// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public class Blocks {
    public static final Block AIR = new Block(new Properties());
    public static final Block f_50058_ = new Block(new Properties());
    public static final Block f_50081_ = new TorchBlock(new Properties(), ParticleTypes.f_123744_);
    public static final Block f_50276_ = new Block(new Properties());
    public static final Block f_50681_ = new LanternBlock(new Properties());
    public static final Block f_50705_ = new Block(new Properties());
    public static final Block f_50715_ = new ComposterBlock(new Properties());
}
