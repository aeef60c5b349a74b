package com.norvilin.tf_villages.event;

import com.norvilin.tf_villages.item.armor.MinerHelmet;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MinerHelmetHandler {
    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Runs once per tick at the END phase, and only where the level check passes, so blocks
        // are placed by one side only.
        if (event.phase != TickEvent.Phase.END || event.player.m_9236_().m_5776_()) return;

        Player player = event.player;
        Level level = player.m_9236_();

        // Comprobar si está agachado
        if (!player.m_6047_()) return;

        // Comprobar si lleva el Miner Helmet
        ItemStack helmet = player.m_150109_().f_35975_.get(3); // slot de cabeza
        if (!(helmet.m_41720_() instanceof MinerHelmet)) return;

        BlockPos placePos = player.m_20183_();

        // Comprobar si el bloque en la posición del jugador se puede reemplazar
        BlockState stateBelow = level.m_8055_(placePos);
        // Stops when the block at the player's own position is not replaceable, so an existing
        // block is never overwritten.
        if (!stateBelow.m_247087_()) return;

        // Comprobar si se puede colocar una antorcha
        BlockState torchState = Blocks.f_50081_.m_49966_();
        if (torchState.m_60710_(level, placePos)) {
            // Flag 3 is the usual 1 | 2 combination for setting a block.
            level.m_7731_(placePos, torchState, 3);

            // Consumir durabilidad
            if (!player.m_7500_()) {
                // Costs 1 durability per torch placed. The callback runs for the HEAD slot when
                // the helmet breaks.
                helmet.m_41622_(1, player, user -> user.m_21166_(EquipmentSlot.HEAD));
            }
        }
    }
}
