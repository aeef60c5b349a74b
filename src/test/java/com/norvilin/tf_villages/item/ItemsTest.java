/*
 * Tests the shroombrella and the miner helmet on levels built by TestWorld. The shroombrella's
 * inventory tick is called directly with the stack held in the main or off hand, and the effects
 * left on the player are then compared. The helmet is put in armour slot 3 and driven by one START
 * and one END player tick through Host.FORGE_BUS. Each case then checks the helmet's damage and
 * the block at the player's feet. A last test checks the helmet's tooltip key and the moss
 * pickaxe's maximum damage.
 */
package com.norvilin.tf_villages.item;

import static com.norvilin.tf_villages.TestWorld.client;
import static com.norvilin.tf_villages.TestWorld.player;
import static com.norvilin.tf_villages.TestWorld.server;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.Host;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.TickEvent;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ItemsTest {
    private static final BlockPos FEET = new BlockPos(0, 64, 0);

    @BeforeAll
    static void load() throws Exception {
        Host.load();
    }

    /**
     * Puts one stack in the chosen hands and calls m_6883_ once. The last argument is true only
     * when the main hand holds it, so the off-hand case passes false.
     */
    private static Player holding(Level level, boolean mainHand, boolean offHand) {
        Player player = player(level, 0.5, 64, 0.5);
        ItemStack stack = new ItemStack(ModItems.SHROOMBRELLA.get());
        if (mainHand) player.mainHand = stack;
        if (offHand) player.offHand = stack;
        stack.m_41720_().m_6883_(stack, level, player, 0, mainHand);
        return player;
    }

    @Test
    void shroombrellaInAHandSlowsTheFallAndSpeedsOverAir() {
        ServerLevel level = server();
        // Held in the main hand over air, the player gets three effects, each lasting 10 with
        // amplifiers 3, 1 and 3. Comparing as a list also fixes the order in which the effects map
        // yields them.
        assertEquals(List.of(new MobEffectInstance(MobEffects.f_19591_, 10, 3, false, false, true),
                new MobEffectInstance(MobEffects.f_19603_, 10, 1, false, false, true),
                new MobEffectInstance(MobEffects.f_19596_, 10, 3, false, false, true)),
                List.copyOf(holding(level, true, false).effects.values()));

        // With a block under the feet, only the first two effects remain; the third is absent once
        // there is ground below.
        level.m_7731_(FEET.m_7495_(), Blocks.f_50705_.m_49966_(), 3);
        assertEquals(Set.of(MobEffects.f_19591_, MobEffects.f_19603_), holding(level, false, true).effects.keySet());
        // With the stack in neither hand, or on a client level, the player gets no effects.
        assertTrue(holding(level, false, false).effects.isEmpty());
        assertTrue(holding(client(), true, false).effects.isEmpty());
    }

    /**
     * Posts both a START and an END tick, so the outcome does not depend on which phase the
     * helmet's tick handling uses.
     */
    private static ItemStack crouchWithHelmet(ServerLevel level, boolean crouching, boolean creative, int damage) {
        Player player = player(level, 0.5, 64, 0.5);
        ItemStack helmet = new ItemStack(ModItems.MINER_HELMET.get());
        helmet.damage = damage;
        player.m_150109_().f_35975_.set(3, helmet);
        player.crouching = crouching;
        player.creative = creative;
        Host.FORGE_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
        Host.FORGE_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
        return helmet;
    }

    private static ServerLevel ground() {
        ServerLevel level = server();
        level.m_7731_(FEET.m_7495_(), Blocks.f_50705_.m_49966_(), 3);
        return level;
    }

    private static Block feet(ServerLevel level) {
        return level.m_8055_(FEET).m_60734_();
    }

    @Test
    void crouchingWithTheMinerHelmetPlacesATorchAndWearsIt() {
        ServerLevel level = ground();
        // Crouching over ground in survival places f_50081_ at the feet and adds one point of
        // damage.
        assertEquals(1, crouchWithHelmet(level, true, false, 0).damage);
        assertSame(Blocks.f_50081_, feet(level));

        level = ground();
        // Without crouching, nothing is placed and the helmet takes no damage.
        assertEquals(0, crouchWithHelmet(level, false, false, 0).damage);
        assertTrue(level.m_8055_(FEET).m_60795_());

        level = ground();
        // When the feet block is already taken by f_50058_, it is kept and no damage is added.
        level.m_7731_(FEET, Blocks.f_50058_.m_49966_(), 3);
        assertEquals(0, crouchWithHelmet(level, true, false, 0).damage);
        assertSame(Blocks.f_50058_, feet(level));

        level = server();
        // Without a block below the feet, nothing is placed.
        assertEquals(0, crouchWithHelmet(level, true, false, 0).damage);
        assertTrue(level.m_8055_(FEET).m_60795_());

        level = ground();
        // In creative mode the block is still placed, but the helmet takes no damage.
        assertEquals(0, crouchWithHelmet(level, true, true, 0).damage);
        assertSame(Blocks.f_50081_, feet(level));

        // Starting at 164 damage, the one extra point from placing uses the helmet up and leaves a
        // count of 0.
        assertEquals(0, crouchWithHelmet(ground(), true, false, 164).count);
    }

    @Test
    void minerHelmetTooltipAndMossPickaxeDurability() {
        List<Component> tooltip = new ArrayList<>();
        // The flag argument is null, and the helmet must add exactly one translatable tooltip
        // line.
        ModItems.MINER_HELMET.get().m_7373_(new ItemStack(ModItems.MINER_HELMET.get()), server(), tooltip, null);
        assertEquals(List.of(Component.m_237115_("tooltip.tf_villages.miner_helmet")), tooltip);
        assertEquals(250, ModItems.MOSS_PICKAXE.get().maxDamage);
    }
}
