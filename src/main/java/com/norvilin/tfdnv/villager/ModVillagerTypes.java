/*
 * Registers a single villager type, twilight, under the tf_villages namespace through a deferred
 * register; TWILIGHT resolves after registration.
 */
package com.norvilin.tfdnv.villager;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.npc.VillagerType;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModVillagerTypes {

    public static final DeferredRegister<VillagerType> VILLAGER_TYPES =
            DeferredRegister.create(Registries.VILLAGER_TYPE, "tf_villages");

    /**
     * The string passed to VillagerType is the type's own name; the registry key comes from the
     * first argument to register.
     */
    public static final Supplier<VillagerType> TWILIGHT =
            VILLAGER_TYPES.register("twilight", () -> new VillagerType("twilight"));

}
