// Stand-in for Forge 47.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class ForgeRegistries {
    public static final IForgeRegistry<Block> BLOCKS = registry("block");
    public static final IForgeRegistry<Item> ITEMS = registry("item");
    public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = registry("entity_type");
    public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = registry("block_entity_type");
    public static final IForgeRegistry<PoiType> POI_TYPES = registry("point_of_interest_type");
    public static final IForgeRegistry<VillagerProfession> VILLAGER_PROFESSIONS = registry("villager_profession");

    private static <V> IForgeRegistry<V> registry(String name) {
        ResourceKey<Registry<V>> key = new ResourceKey<>(new ResourceLocation("minecraft", name));
        // Each registry here only reports its key and holds no entries, unlike Forge's registries.
        return () -> key;
    }
}
