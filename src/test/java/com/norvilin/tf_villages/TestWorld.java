/*
 * Builds server and client levels, players placed at given coordinates, and a RandomSource with
 * fixed results, shared by the mod's tests.
 */
package com.norvilin.tf_villages;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public final class TestWorld {
    public static ServerLevel server(String dimension, RandomSource random) {
        // Expects a "namespace:path" string. Without a colon, id[1] is out of range and the call
        // throws.
        String[] id = dimension.split(":");
        return new ServerLevel(new ResourceKey<>(new ResourceLocation(id[0], id[1])), random);
    }

    public static ServerLevel server() {
        // The default server level is the overworld, with a random seeded at 0.
        return server("minecraft:overworld", RandomSource.create(0));
    }

    public static Level client() {
        return new Level(true, null, RandomSource.create(0)) {};
    }

    public static Player player(Level level, double x, double y, double z) {
        Player player = new Player(level) {};
        player.position = new Vec3(x, y, z);
        return player;
    }

    /**
     * Every bounded int draw returns roll whatever the bound, every float draw returns chance, and
     * every boolean draw returns false, so random branches in the tests are fixed.
     */
    public static RandomSource fixed(int roll, float chance) {
        return new RandomSource() {
            public int m_188503_(int bound) { return roll; }
            public float m_188501_() { return chance; }
            public boolean m_188499_() { return false; }
        };
    }
}
