/*
 * Whenever m_6883_ runs for this stack while level.f_46443_ is false and this exact stack is in
 * either hand of a living entity, it gives that entity two short effects, plus a third one when
 * the state from m_20075_ passes m_60795_.
 */
package com.norvilin.tf_villages.item;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Shroombrella extends Item {
    public Shroombrella() {
        super(new Properties().m_41487_(1));
    }

    @Override
    public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
        if(!level.f_46443_ && entity instanceof LivingEntity living) {
            // Identity comparison, so another stack of the same item does not count.
            boolean isHolding = living.m_21205_() == stack || living.m_21206_() == stack;

            if(isHolding) {
                // Each effect lasts only 10 ticks, so it lapses soon after the calls stop, for
                // example once the stack leaves both hands. Amplifier 3 is level IV and 1 is level
                // II, and the flags hide particles but show the icon.
                living.m_7292_(
                        new MobEffectInstance(MobEffects.f_19591_,
                                10, 3,
                                false,
                                false,
                                true
                        ));
                living.m_7292_(
                        new MobEffectInstance(MobEffects.f_19603_,
                                10, 1,
                                false,
                                false,
                                true
                        ));
                if(entity.m_20075_().m_60795_()) {
                    living.m_7292_(
                            new MobEffectInstance(MobEffects.f_19596_,
                                    10, 3,
                                    false,
                                    false,
                                    true
                            ));
                }
            }
        }
    }
}
