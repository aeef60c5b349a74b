/*
 * Exercises the trader entity: its first offers, sounds, spawn egg, idle animation, death drop,
 * natural spawning on player ticks, and renderer. Each test builds its own level through
 * TestWorld. Several tests run the same action on a server and a client level to show that
 * side-dependent work happens on one side only. Spawning is driven by posting a player tick event
 * to Host.FORGE_BUS with every random draw fixed at zero, so the spawn spot is predictable.
 */
package com.norvilin.tf_villages.entity;

import static com.norvilin.tf_villages.TestWorld.client;
import static com.norvilin.tf_villages.TestWorld.fixed;
import static com.norvilin.tf_villages.TestWorld.player;
import static com.norvilin.tf_villages.TestWorld.server;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.vertex.PoseStack;
import com.norvilin.tf_villages.entity.model.TwilightTraderModel;
import com.norvilin.tf_villages.entity.model.TwilightTraderRenderer;
import com.norvilin.tf_villages.item.ModItems;

import host.Host;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.item.trading.MerchantOffers;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.event.TickEvent;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import twilightforest.init.TFBlocks;
import twilightforest.init.TFItems;
import twilightforest.init.TFSounds;

class TwilightTraderTest {
    @BeforeAll
    static void load() throws Exception {
        Host.load();
    }

    private static TwilightTrader trader(Level level) {
        // Builds the trader from the registered type without adding it to the level. The death
        // test depends on this, because the drop must be the only entity.
        return new TwilightTrader(ModEntities.TWILIGHT_TRADER.get(), level);
    }

    @Test
    void firstOffersAreFiveFromTheTradersList() {
        // The 15 items that may appear as an offer's result. Each of the five offers must come
        // from this pool.
        List<Item> results = List.of(TFItems.RAW_IRONWOOD.get(), Items.f_42000_, TFItems.IRONWOOD_HELMET.get(),
                TFItems.IRONWOOD_PICKAXE.get(), TFItems.STEELEAF_PICKAXE.get(), ModItems.MINER_HELMET.get(), Items.f_41905_,
                ModItems.TRADER_TOKEN.get(), Items.f_42415_, Items.f_42436_, Items.f_42437_, Items.f_42778_,
                TFItems.MUSIC_DISC_FINDINGS.get(), TFItems.FIREFLY.get(), TFBlocks.FIREFLY_JAR.get().m_5456_());
        TwilightTrader trader = trader(server());
        MerchantOffers offers = trader.m_6616_();
        assertEquals(5, offers.size());
        offers.forEach(offer -> assertTrue(results.contains(offer.result.m_41720_())));
        // Five distinct entries means no offer is repeated within the list.
        assertEquals(5, offers.stream().distinct().count());
        // A second call must return the same list, still with five entries, so offers are built
        // once and not added to on later calls.
        assertSame(offers, trader.m_6616_());
        assertEquals(5, offers.size());
    }

    @Test
    void soundsSpawnEggAndIdleAnimation() {
        TwilightTrader trader = trader(client());
        assertSame(TFSounds.KOBOLD_AMBIENT.get(), trader.m_7515_());
        assertSame(TFSounds.KOBOLD_HURT.get(), trader.m_7975_(null));
        assertSame(TFSounds.KOBOLD_DEATH.get(), trader.m_5592_());
        assertSame(ModEntities.TWILIGHT_TRADER.get(), ((ForgeSpawnEggItem) ModItems.TRADER_SPAWN_EGG.get()).type.get());

        // After two client ticks the recorded start tick is 1, while a server tick leaves it at
        // -1, so only the client level starts the animation.
        trader.m_8119_();
        trader.m_8119_();
        assertEquals(1, trader.idleAnimationState.startTick);
        TwilightTrader onServer = trader(server());
        onServer.m_8119_();
        assertEquals(-1, onServer.idleAnimationState.startTick);
    }

    @Test
    void deathDropsAFortuneTenMossPickaxeOnTheServerOnly() {
        ServerLevel level = server();
        TwilightTrader trader = trader(level);
        // m_6074_ on a server level must add the drop as the first entity. The same call on a
        // client level adds nothing.
        trader.m_6074_();
        ItemEntity drop = (ItemEntity) level.entities.get(0);
        assertSame(ModItems.MOSS_PICKAXE.get(), drop.item.m_41720_());
        // The dropped stack must carry exactly one enchantment, f_44987_ at level 10.
        assertEquals(Map.of(Enchantments.f_44987_, 10), drop.item.enchantments);

        Level clientLevel = client();
        trader(clientLevel).m_6074_();
        assertTrue(clientLevel.entities.isEmpty());
    }

    private static List<?> spawnedNear(String dimension, boolean solidGround) {
        // fixed(0, 0) makes every random draw zero, which is why the spawn lands on the same spot
        // in every run.
        ServerLevel level = server(dimension, fixed(0, 0));
        // The only block in the level sits at (-5, 63, -5), and the trader is expected one block
        // above it, at (-5, 64, -5).
        if (solidGround) level.m_7731_(new BlockPos(-5, 63, -5), Blocks.f_50705_.m_49966_(), 3);
        // One START-phase tick for a player at (0.5, 64, 0.5) drives the spawn attempt.
        Host.FORGE_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player(level, 0.5, 64, 0.5)));
        return level.entities;
    }

    @Test
    void traderSpawnsInTheTwilightForestOverSolidGround() {
        TwilightTrader spawned = (TwilightTrader) spawnedNear("twilightforest:twilight_forest", true).get(0);
        assertEquals(new BlockPos(-5, 64, -5), spawned.m_20183_());
        // With no block under the spot there is no spawn, and the overworld gets none even when
        // the block is present.
        assertTrue(spawnedNear("twilightforest:twilight_forest", false).isEmpty());
        assertTrue(spawnedNear("minecraft:overworld", true).isEmpty());
    }

    @Test
    void rendererFromTheRegisteredProviderScalesTheTrader() {
        // The renderer comes from the provider registered in Host.RENDERERS for the trader type,
        // not from a direct construction.
        TwilightTraderRenderer renderer = (TwilightTraderRenderer) Host.RENDERERS.get(ModEntities.TWILIGHT_TRADER.get());
        TwilightTrader trader = trader(client());
        assertEquals(new ResourceLocation("tf_villages", "textures/entity/twilight_trader/twilight_trader.png"), renderer.m_5478_(trader));
        List<List<Float>> scalesAtPop = new ArrayList<>();
        // Records the scale at each pop, before the pop restores the values that were pushed.
        PoseStack poseStack = new PoseStack() {
            @Override
            public void m_85849_() {
                scalesAtPop.add(List.of(scaleX, scaleY, scaleZ));
                super.m_85849_();
            }
        };
        renderer.m_7392_(trader, 0, 0, poseStack, null, 0);
        // Exactly one pop happens, while the scale was 1.5 on every axis, and afterwards it is
        // back to 1.0, so the 1.5 scaling sits inside a push and pop pair.
        assertEquals(List.of(List.of(1.5F, 1.5F, 1.5F)), scalesAtPop);
        assertEquals(List.of(1.0F, 1.0F, 1.0F), List.of(poseStack.scaleX, poseStack.scaleY, poseStack.scaleZ));
        TwilightTraderModel<TwilightTrader> model = assertInstanceOf(TwilightTraderModel.class, renderer.model);
        // The last two arguments, 90 and 45, must set the head part's f_104204_ to PI/2 and its
        // f_104203_ to PI/4, each being degrees times PI/180, within 1e-6.
        model.m_6973_(trader, 0, 0, 0, 90, 45);
        assertEquals((float) Math.PI / 2, model.m_142109_().m_171324_("head").f_104204_, 1e-6);
        assertEquals((float) Math.PI / 4, model.m_142109_().m_171324_("head").f_104203_, 1e-6);
    }
}
