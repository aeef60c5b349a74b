// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block;

public class ComposterBlock extends Block {
    /**
     * Defines no state properties, unlike Minecraft's composter, which has a fill level.
     */
    public ComposterBlock(Properties properties) { super(properties); }
}
