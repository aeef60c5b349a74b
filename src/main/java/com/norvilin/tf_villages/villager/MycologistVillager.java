/*
 * Registers a villager profession tied to a custom workstation POI, and fills in its trades for
 * levels one to three through a Forge event listener. The profession supplier is created when the
 * class loads, through the mod's profession register. The listener checks each event's profession
 * against that supplier and adds offers only on a match. A Callable for each level adds that
 * level's offers to the event's trade map, and the three run in order inside one try block.
 */
package com.norvilin.tf_villages.villager;

import com.norvilin.tf_villages.block.ModBlocks;
import com.norvilin.tf_villages.item.ModItems;
import com.google.common.collect.ImmutableSet;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import twilightforest.init.TFBlocks;

@Mod.EventBusSubscriber(modid = "tf_villages", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class MycologistVillager {
    /**
     * Both predicates accept only a POI holder whose type equals the mycologist table POI, so the
     * same block is used both to claim the job site and to keep it. The two empty sets mean no
     * secondary POI blocks and no requested items.
     */
    public static final Supplier<VillagerProfession> MYCOLOGIST_TRADER = ModVillagers.VILLAGER_PROFESSIONS.register("mycologist_trader",
            () -> new VillagerProfession("mycologist_trader", poi -> poi.m_203334_() == ModVillagers.MYCOLOGIST_TABLE_POI.get(),
                    poi -> poi.m_203334_() == ModVillagers.MYCOLOGIST_TABLE_POI.get(), ImmutableSet.of(), ImmutableSet.of(), SoundEvents.f_12571_));

    @SubscribeEvent
    public static void registerTrades(VillagerTradesEvent event) {
        if (event.getType() == MYCOLOGIST_TRADER.get()) {
            // The map is keyed by villager level. The code assumes the event already holds a list
            // for levels 1 to 3, since get on a missing key returns null and the add calls would
            // then fail.
            Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();
            //All levels can be built upon
            Callable<Void> level1 = () -> {
                // Every offer uses 99999999 max uses, gives the villager 2 experience and has a
                // 0.05 price multiplier. Offers with one cost take the first stack and give the
                // second, so here 20 items buy one token.
                trades.get(1).add((entity, random) -> new MerchantOffer(new ItemStack(Items.f_41953_, 20), new ItemStack(ModItems.TRADER_TOKEN.get(), 1), 99999999, 2, 0.05F));
                trades.get(1).add((entity, random) -> new MerchantOffer(new ItemStack(Items.f_41952_, 20), new ItemStack(ModItems.TRADER_TOKEN.get(), 1), 99999999, 2, 0.05F));
                trades.get(1).add((entity, random) -> new MerchantOffer(new ItemStack(TFBlocks.MUSHGLOOM.get(), 20), new ItemStack(ModItems.TRADER_TOKEN.get(), 1), 99999999, 2, 0.05F));
                // In the three-stack form the first two stacks are both costs and the third is the
                // result, so 10 items plus 2 tokens yield 10 of another item.
                trades.get(1).add((entity, random) -> new MerchantOffer(new ItemStack(Items.f_41953_, 10), new ItemStack(ModItems.TRADER_TOKEN.get(), 2), new ItemStack(Items.f_42023_, 10), 99999999, 2, 0.05F));
                trades.get(1).add((entity, random) -> new MerchantOffer(new ItemStack(Items.f_41952_, 10), new ItemStack(ModItems.TRADER_TOKEN.get(), 2), new ItemStack(Items.f_42022_, 10), 99999999, 2, 0.05F));
                trades.get(1).add((entity, random) -> new MerchantOffer(new ItemStack(TFBlocks.MUSHGLOOM.get(), 10), new ItemStack(ModItems.TRADER_TOKEN.get(), 2), new ItemStack(TFBlocks.HUGE_MUSHGLOOM.get(), 10), 99999999, 2, 0.05F));
                return null;
            }, level2 = () -> {
                trades.get(2).add((entity, random) -> new MerchantOffer(new ItemStack(ModItems.TRADER_TOKEN.get(), 1), new ItemStack(ModBlocks.MUSHGLOOM_TORCH.get(), 10), 99999999, 2, 0.05F));
                trades.get(2).add((entity, random) -> new MerchantOffer(new ItemStack(ModItems.TRADER_TOKEN.get(), 5), new ItemStack(ModBlocks.MUSHROOM_BED.get(), 1), 99999999, 2, 0.05F));
                trades.get(2).add((entity, random) -> new MerchantOffer(new ItemStack(ModItems.TRADER_TOKEN.get(), 1), new ItemStack(ModBlocks.SHROOM_LANTERN.get(), 1), 99999999, 2, 0.05F));
                trades.get(2).add((entity, random) -> new MerchantOffer(new ItemStack(Items.f_41953_, 10), new ItemStack(ModItems.TRADER_TOKEN.get(), 5), new ItemStack(Items.f_42023_, 10), 99999999, 2, 0.05F));
                trades.get(2).add((entity, random) -> new MerchantOffer(new ItemStack(ModItems.TRADER_TOKEN.get(), 30), new ItemStack(ModItems.SHROOMBRELLA.get(), 1), 99999999, 2, 0.05F));
                trades.get(2).add((entity, random) -> new MerchantOffer(new ItemStack(ModItems.TRADER_TOKEN.get(), 1), new ItemStack(TFBlocks.MUSHGLOOM.get(), 5), new ItemStack(TFBlocks.HUGE_MUSHGLOOM.get(), 10), 99999999, 2, 0.05F));
                return null;
            }, level3 = () -> {
                trades.get(3).add((entity, random) -> new MerchantOffer(new ItemStack(ModItems.TRADER_TOKEN.get(), 1), new ItemStack(Items.f_42024_, 1), 99999999, 2, 0.05F));
                // The shroombrella costs 25 tokens here and 30 at level 2. Both offers stay,
                // because each level keeps its own list.
                trades.get(3).add((entity, random) -> new MerchantOffer(new ItemStack(ModItems.TRADER_TOKEN.get(), 25), new ItemStack(ModItems.SHROOMBRELLA.get(), 1), 99999999, 2, 0.05F));
                return null;
            };
            // Callable.call declares a checked Exception, so any failure is rethrown unchecked to
            // fit the listener's signature.
            try {
                level1.call();
                level2.call();
                level3.call();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

}
