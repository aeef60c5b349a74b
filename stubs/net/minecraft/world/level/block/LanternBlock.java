// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block;

public class LanternBlock extends Block {
    public LanternBlock(Properties properties) { super(properties); }
}
