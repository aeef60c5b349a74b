/*
 * Registers one creative tab in the tf_villages namespace whose icon is the trader spawn egg and
 * whose title comes from a text key. The contents lambda pulls each block and item through its
 * RegistryObject, so all of them must already be registered when the tab is filled, and entries
 * appear in the order they are added.
 */
package com.norvilin.tf_villages.item;

import com.norvilin.tf_villages.block.ModBlocks;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModItemGroups {
    public static final DeferredRegister<CreativeModeTab> ITEMS_GROUP = DeferredRegister.create(Registries.f_279569_, "tf_villages");

    /**
     * Despite its name, this tab holds items as well as blocks.
     */
    public static final RegistryObject<CreativeModeTab> BLOCKS_TAB = ITEMS_GROUP.register("tf_villages_tab", () -> CreativeModeTab.builder()
            .m_257737_(() -> new ItemStack(ModItems.TRADER_SPAWN_EGG.get()))
            .m_257941_(Component.m_237115_("tab.tf_villages.items"))
            .m_257501_((itemDisplayParameters, output) -> {
                output.m_246326_(ModItems.TRADER_TOKEN.get());
                output.m_246326_(ModBlocks.ALCHEMY_TABLE.get());
                output.m_246326_(ModBlocks.LUMBER_TABLE.get());
                output.m_246326_(ModBlocks.BUTCHER_TABLE.get());
                output.m_246326_(ModBlocks.MYCOLOGIST_TABLE.get());
                output.m_246326_(ModBlocks.COMPOSTER.get());
                output.m_246326_(ModBlocks.MUSHGLOOM_TORCH.get());
                output.m_246326_(ModBlocks.SHROOM_LANTERN.get());
                output.m_246326_(ModBlocks.MUSHROOM_BED.get());
                output.m_246326_(ModItems.SHROOMBRELLA.get());
                output.m_246326_(ModBlocks.WOOD_TABLE.get());
                output.m_246326_(ModBlocks.WOOD_CHAIR.get());
                output.m_246326_(ModBlocks.STEELEAF_LANTERN.get());
                output.m_246326_(ModBlocks.BONSAI.get());
                output.m_246326_(ModBlocks.FLOWER.get());
                output.m_246326_(ModBlocks.LEATHER_COUCH.get());
                output.m_246326_(ModItems.MINER_HELMET.get());
                // The pickaxe goes in as a prepared stack rather than as an item, because the
                // level 10 enchantment lives on the stack itself.
                ItemStack mossPick = new ItemStack(ModItems.MOSS_PICKAXE.get());
                mossPick.m_41663_(Enchantments.f_44987_, 10);
                output.m_246342_(mossPick);
                // The spawn egg that serves as the tab icon is also listed as the last entry.
                output.m_246326_(ModItems.TRADER_SPAWN_EGG.get());
            })
            .m_257652_());
}
