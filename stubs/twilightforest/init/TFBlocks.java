// Stand-in for Twilight Forest.
package twilightforest.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.RegistryObject;

public class TFBlocks {
    public static final RegistryObject<Block> MUSHGLOOM = block("mushgloom");
    public static final RegistryObject<Block> HUGE_MUSHGLOOM = block("huge_mushgloom");
    public static final RegistryObject<Block> FIREFLY_JAR = block("firefly_jar");

    private static RegistryObject<Block> block(String name) {
        // Each block is a plain Block with default properties, made at once rather than through
        // deferred registration.
        Block block = new Block(new BlockBehaviour.Properties());
        new BlockItem(block, new Item.Properties());
        return new RegistryObject<>(new ResourceLocation("twilightforest", name), block);
    }
}
