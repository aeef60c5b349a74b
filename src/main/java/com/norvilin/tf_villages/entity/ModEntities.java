/*
 * Registers the twilight trader entity type under the tf_villages namespace, built from the
 * TwilightTrader constructor in the MISC category with dimension arguments 0.4 and 1.0.
 */
package com.norvilin.tf_villages.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEntities {

    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "tf_villages");
    public static final RegistryObject<EntityType<TwilightTrader>> TWILIGHT_TRADER = ENTITIES.register("twilight_trader", () -> EntityType.Builder.m_20704_(TwilightTrader::new, MobCategory.MISC)
            .m_20699_(0.4f, 1.0f).m_20712_("twilight_trader"));

}
