/*
 * Declares the mod's items in a deferred item register under tf_villages. Each field is a
 * DeferredItem that resolves only after registration; the torch, bed and spawn-egg suppliers read
 * blocks or the entity type with get(), so they run only once those registers are filled. The
 * creative tab and the loot mixin read these fields.
 */
package com.norvilin.tfdnv.item;

import com.norvilin.tfdnv.block.ModBlocks;
import com.norvilin.tfdnv.entity.ModEntities;
import com.norvilin.tfdnv.item.armor.MinerHelmet;
import com.norvilin.tfdnv.item.tool.MossPickaxe;

import net.minecraft.core.Direction;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.item.StandingAndWallBlockItem;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {

    public static final DeferredRegister.Items ITEMS =
            DeferredRegister.createItems("tf_villages");

    /**
     * A plain item with default properties; the loot mixin adds it to chest loot.
     */
    public static DeferredItem<Item> TRADER_TOKEN = ITEMS.register(
            "trader_token",
            () -> new Item(new Item.Properties())
    );

    /**
     * Placed as the standing torch or the wall torch depending on the face clicked, with DOWN as
     * the attachment direction of the standing form.
     */
    public static DeferredItem<Item> MUSHGLOOM_TORCH = ITEMS.register(
            "mushgloom_torch",
            () -> new StandingAndWallBlockItem(
                    (Block) ModBlocks.MUSHGLOOM_TORCH.get(),
                    (Block) ModBlocks.WALL_MUSHGLOOM_TORCH.get(),
                    new Item.Properties(),
                    Direction.DOWN
            )
    );

    public static DeferredItem<Item> SHROOMBRELLA = ITEMS.register(
            "shroombrella",
            Shroombrella::new
    );

    /**
     * The item and the block both use the id mushroom_bed, in separate registries.
     */
    public static DeferredItem<Item> MUSHROOM_BED = ITEMS.register(
            "mushroom_bed",
            MushroomBedItem::new
    );

    public static DeferredItem<Item> MINER_HELMET = ITEMS.register(
            "miner_helmet",
            MinerHelmet::new
    );

    public static DeferredItem<Item> MOSS_PICKAXE = ITEMS.register(
            "moss_pickaxe",
            MossPickaxe::new
    );

    /**
     * The two colour values are the egg's base and spot colours, and the entity type is read when
     * the item is built.
     */
    public static DeferredItem<Item> TRADER_SPAWN_EGG = ITEMS.register(
            "twilight_trader_spawn_egg",
            () -> new SpawnEggItem(
                    ModEntities.TWILIGHT_TRADER.get(),
                    0x544A46,
                    0x47312A,
                    new Item.Properties()
            )
    );

}
