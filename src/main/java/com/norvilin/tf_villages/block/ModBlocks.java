/*
 * Declares the mod's blocks in one deferred register whose entries are created when Forge fills
 * the block registry. Most blocks go through registerBlockWithItem, which also queues a same-named
 * BlockItem in ModItems.ITEMS. The two mushgloom torches and the mushroom bed are registered as
 * blocks only. Field initializers run in textual order when the class first loads, and
 * DungeonsAndVillages.init triggers that load by reading BLOCKS before it attaches ITEMS to the
 * bus.
 */
package com.norvilin.tf_villages.block;

import com.norvilin.tf_villages.DungeonsAndVillages;
import com.norvilin.tf_villages.item.ModItems;

import java.util.function.Supplier;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ComposterBlock;
import net.minecraft.world.level.block.LanternBlock;
import net.minecraft.world.level.block.TorchBlock;
import net.minecraft.world.level.block.WallTorchBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {
    /**
     * Created before any field below, since every later initializer registers into it and would
     * otherwise meet a null register.
     */
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, DungeonsAndVillages.MOD_ID);

    public static RegistryObject<Block> MYCOLOGIST_TABLE = registerBlockWithItem("mycologist_table",
            MycologistTable::new, new Item.Properties());

    public static RegistryObject<Block> BUTCHER_TABLE = registerBlockWithItem("butcher_table",
            ButcherTable::new, new Item.Properties());

    public static RegistryObject<Block> ALCHEMY_TABLE = registerBlockWithItem("alchemy_table",
            AlchemyTable::new, new Item.Properties());

    public static RegistryObject<Block> LUMBER_TABLE = registerBlockWithItem("lumber_table",
            LumberTable::new, new Item.Properties());

    /**
     * Vanilla ComposterBlock and LanternBlock are reused here with properties copied from vanilla
     * blocks rather than through custom subclasses.
     */
    public static RegistryObject<Block> COMPOSTER = registerBlockWithItem("composter",
            () -> new ComposterBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50715_)), new Item.Properties());

    public static RegistryObject<Block> SHROOM_LANTERN = registerBlockWithItem("shroom_lantern",
            () -> new LanternBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50681_)), new Item.Properties());

    /**
     * Both torch blocks share properties from Blocks.f_50081_ and the particle
     * ParticleTypes.f_123744_, and neither gets an item from this class.
     */
    public static RegistryObject<Block> MUSHGLOOM_TORCH = BLOCKS.register("mushgloom_torch",
            () -> new TorchBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50081_), ParticleTypes.f_123744_));

    public static RegistryObject<Block> WALL_MUSHGLOOM_TORCH = BLOCKS.register("wall_mushgloom_torch",
            () -> new WallTorchBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50081_), ParticleTypes.f_123744_));

    public static RegistryObject<Block> MUSHROOM_BED = BLOCKS.register("mushroom_bed",
            MushroomBed::new);
    
    public static RegistryObject<Block> WOOD_CHAIR = registerBlockWithItem("wood_chair",
            WoodChair::new, new Item.Properties());

    public static RegistryObject<Block> WOOD_TABLE = registerBlockWithItem("wood_table",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_).m_60955_()), new Item.Properties());

    public static RegistryObject<Block> STEELEAF_LANTERN = registerBlockWithItem("steeleaf_lantern",
            () -> new LanternBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50681_)), new Item.Properties());

    public static RegistryObject<Block> BONSAI = registerBlockWithItem("bonsai",
            Bonsai::new, new Item.Properties());

    public static RegistryObject<Block> FLOWER = registerBlockWithItem("flower",
            Flower::new, new Item.Properties());

    public static RegistryObject<Block> LEATHER_COUCH = registerBlockWithItem("leather_couch",
            LeatherCouch::new, new Item.Properties());

    /**
     * Returns the block's RegistryObject; the item supplier calls registryObject.get() only when
     * the item is built, because the block itself is not created yet while this runs at class
     * load.
     */
    private static <T extends Block> RegistryObject<T> registerBlockWithItem(
            String name, Supplier<T> block, Item.Properties itemProperties) {
        RegistryObject<T> registryObject = BLOCKS.register(name, block);
        // The item reuses the block's name, so each block registered this way and its item share
        // the same registry path.
        ModItems.ITEMS.register(name, () -> new BlockItem(registryObject.get(), itemProperties));
        return registryObject;
    }
}
