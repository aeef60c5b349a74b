/*
 * Registers one creative tab in the tf_villages namespace through a deferred register, with a
 * spawn-egg icon and a translated title. Both the icon and the contents are lambdas, so the item
 * and block suppliers they call with get() are read only when the tab is built or drawn, after
 * those registers are filled. BLOCKS_TAB resolves only once ITEMS_GROUP has been attached to the
 * mod event bus.
 */
package com.norvilin.tfdnv.item;

import com.norvilin.tfdnv.block.ModBlocks;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItemGroups {

    public static final DeferredRegister<CreativeModeTab> ITEMS_GROUP =
            DeferredRegister.create(
                    Registries.CREATIVE_MODE_TAB,
                    "tf_villages"
            );

    /**
     * The icon is a supplier, so the spawn egg is looked up only when the icon is needed, not
     * while this class loads.
     */
    public static final Supplier<CreativeModeTab> BLOCKS_TAB = ITEMS_GROUP.register(
            "tf_villages_tab",
            () -> CreativeModeTab.builder()
                    .icon(() -> new ItemStack(ModItems.TRADER_SPAWN_EGG.get()))
                    .title(Component.translatable("tab.tf_villages.items"))
                    .displayItems((itemDisplayParameters, output) -> {
                        // Entries show in the tab in the order they are accepted, so moving a line
                        // reorders the tab.
                        output.accept(ModItems.TRADER_TOKEN.get());

                        // Blocks are passed straight to accept, which takes any item-like and
                        // lists the item form of each block.
                        output.accept(ModBlocks.ALCHEMY_TABLE.get());
                        output.accept(ModBlocks.LUMBER_TABLE.get());
                        output.accept(ModBlocks.BUTCHER_TABLE.get());
                        output.accept(ModBlocks.MYCOLOGIST_TABLE.get());
                        output.accept(ModBlocks.COMPOSTER.get());

                        output.accept(ModBlocks.MUSHGLOOM_TORCH.get());
                        output.accept(ModBlocks.SHROOM_LANTERN.get());

                        output.accept(ModBlocks.MUSHROOM_BED.get());
                        output.accept(ModItems.SHROOMBRELLA.get());

                        output.accept(ModBlocks.WOOD_TABLE.get());
                        output.accept(ModBlocks.WOOD_CHAIR.get());

                        output.accept(ModBlocks.STEELEAF_LANTERN.get());

                        output.accept(ModBlocks.BONSAI.get());
                        output.accept(ModBlocks.FLOWER.get());
                        output.accept(ModBlocks.LEATHER_COUCH.get());

                        output.accept(ModItems.MINER_HELMET.get());

                        // A Moss Pickaxe with Fortune X
                        ItemStack mossPick = new ItemStack(ModItems.MOSS_PICKAXE.get());
                        // The Fortune holder comes from the registry lookup passed in with the
                        // display parameters, because enchantments are held in a data-driven
                        // registry. Either get() on the lookup or getOrThrow throws if the
                        // enchantment registry or Fortune is absent.
                        mossPick.enchant(
                                itemDisplayParameters.holders()
                                        .lookup(Registries.ENCHANTMENT).get()
                                        .getOrThrow(Enchantments.FORTUNE),
                                10
                        );
                        // A fresh enchanted stack is built each time the tab contents are
                        // generated.
                        output.accept(mossPick);

                        output.accept(ModItems.TRADER_SPAWN_EGG.get());
                    })
                    .build()
    );

}
