// Stand-in: Minecraft 1.20.1 (SRG names), only what tf_villages calls.
package net.minecraft.world.level.block;

public class ComposterBlock extends Block {
    public ComposterBlock(Properties properties) {
        super(properties);
    }
}
