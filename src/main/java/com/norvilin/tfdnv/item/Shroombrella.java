/*
 * While this item sits in either hand, the server gives its holder slow falling and jump boost
 * every inventory tick. It also gives speed while the block the entity stands on is air.
 */
package com.norvilin.tfdnv.item;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Shroombrella extends Item {
    public Shroombrella() {
        super(new Properties().stacksTo(1));
    }

    @Override
    public void inventoryTick(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
        // Effects are applied only on the server; non-living holders are skipped.
        if (level.isClientSide || !(entity instanceof LivingEntity living)) return;
        // Reference comparison, so only the exact stack in a hand slot counts, not an equal stack
        // elsewhere in the inventory.
        boolean isHolding = living.getMainHandItem() == stack || living.getOffhandItem() == stack;
        if (!isHolding) return;
        // Each effect lasts 10 ticks and is renewed every tick while held, so it ends within half
        // a second of letting go. Amplifier 3 is level IV. The flags mean not ambient, no
        // particles, icon shown.
        living.addEffect(
                new MobEffectInstance(MobEffects.SLOW_FALLING, 10, 3, false, false, true)
        );
        living.addEffect(
                new MobEffectInstance(MobEffects.JUMP, 10, 1, false, false, true)
        );
        // Speed is only applied while standing on air.
        if (entity.getBlockStateOn().isAir()) {
            living.addEffect(
                    new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 10, 3, false, false, true)
            );
        }
    }
}
