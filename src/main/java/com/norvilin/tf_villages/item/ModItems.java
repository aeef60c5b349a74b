/*
 * Declares the mod's items on a deferred register in the tf_villages namespace. Each supplier runs
 * only when the register fires, so block items can call get() on ModBlocks entries that exist by
 * then. The spawn egg is handed the TWILIGHT_TRADER RegistryObject itself instead of its value, so
 * the entity type is resolved later.
 */
package com.norvilin.tf_villages.item;

import com.norvilin.tf_villages.block.ModBlocks;
import com.norvilin.tf_villages.entity.ModEntities;
import com.norvilin.tf_villages.item.armor.MinerHelmet;
import com.norvilin.tf_villages.item.tool.MossPickaxe;

import net.minecraft.core.Direction;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.StandingAndWallBlockItem;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "tf_villages");

    public static RegistryObject<Item> TRADER_TOKEN = ITEMS.register("trader_token", () -> new Item(new Item.Properties()));
    /**
     * One item places either the standing or the wall torch block, with Direction.DOWN passed as
     * the attachment direction.
     */
    public static RegistryObject<Item> MUSHGLOOM_TORCH = ITEMS.register("mushgloom_torch", () ->
            new StandingAndWallBlockItem(ModBlocks.MUSHGLOOM_TORCH.get(), ModBlocks.WALL_MUSHGLOOM_TORCH.get(), new Item.Properties(), Direction.DOWN));
    public static RegistryObject<Item> SHROOMBRELLA = ITEMS.register("shroombrella", Shroombrella::new);
    public static RegistryObject<Item> MUSHROOM_BED = ITEMS.register("mushroom_bed", MushroomBedItem::new);
    public static RegistryObject<Item> MINER_HELMET = ITEMS.register("miner_helmet", MinerHelmet::new);
    public static RegistryObject<Item> MOSS_PICKAXE = ITEMS.register("moss_pickaxe", MossPickaxe::new);

    /**
     * Egg colours are RGB hex, 0x544A46 for the base and 0x47312A for the spots.
     */
    public static RegistryObject<Item> TRADER_SPAWN_EGG = ITEMS.register("twilight_trader_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntities.TWILIGHT_TRADER, 0x544A46, 0x47312A, new Item.Properties()));
}
