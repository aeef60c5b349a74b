package com.norvilin.tf_villages.event;

import com.norvilin.tf_villages.entity.ModEntities;
import com.norvilin.tf_villages.entity.TwilightTrader;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TwilightTraderSpawnHandler {
    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Runs at the START phase, unlike the helmet handler. The ServerLevel cast below depends
        // on the early return for the other side.
        if (event.phase == TickEvent.Phase.END || event.player.m_9236_().m_5776_()) return;

        ServerLevel level = (ServerLevel) event.player.m_9236_();

        // Verificar que sea en la Twilight Forest
        if (!level.m_46472_().m_135782_().toString().equals("twilightforest:twilight_forest")) return;

        // Chance de spawnear (1 entre 24000 ticks ~ 20 minutos)
        if (level.f_46441_.m_188503_(24000) != 0) return;

        // Posición aleatoria cercana al jugador
        BlockPos spawnPos = event.player.m_20183_().m_7918_(
                level.f_46441_.m_188503_(10) - 5,
                0,
                level.f_46441_.m_188503_(10) - 5
        );

        // Asegurarse de que sea sólido bajo los pies
        if (!level.m_8055_(spawnPos.m_7495_()).m_60804_(level, spawnPos.m_7495_())) return;

        // Spawnear la entidad
        TwilightTrader mob = new TwilightTrader(ModEntities.TWILIGHT_TRADER.get(), level);
        // Yaw and pitch are both 0, so every trader spawns facing the same way.
        mob.m_20035_(spawnPos, 0, 0);
        level.m_7967_(mob);
    }
}
