/*
 * A wandering-trader subclass whose trade list is rebuilt as five offers drawn at random from a
 * fixed pool. It plays kobold sounds from Twilight Forest and always drops an enchanted pickaxe on
 * death. On the client side, a per-call countdown restarts an idle animation state at random
 * intervals.
 */
package com.norvilin.tf_villages.entity;

import com.norvilin.tf_villages.item.ModItems;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.item.trading.MerchantOffers;
import net.minecraft.world.level.Level;

import twilightforest.init.TFBlocks;
import twilightforest.init.TFItems;
import twilightforest.init.TFSounds;

public class TwilightTrader extends WanderingTrader{
    
    public final AnimationState idleAnimationState = new AnimationState();
    /**
     * Calls left before the idle animation restarts. Starting at 0 makes the first client-side
     * call start it at once.
     */
    private int idleAnimationTimeout = 0;

    public TwilightTrader(EntityType<? extends WanderingTrader> entityType, Level level) {
        super(entityType, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Starts from Animal's base attribute set, then sets four attributes to 10, 32, 0.3 and 6.
        return Animal.m_21183_().m_22268_(Attributes.f_22276_, 10.0D).m_22268_(Attributes.f_22277_, 32.0F)
                .m_22268_(Attributes.f_22279_, 0.3D).m_22268_(Attributes.f_22281_, 6F);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();

        if (this.m_9236_().m_5776_()) {
            // When the countdown reaches zero, it is reset to 80 plus m_188503_(40), and the
            // animation state is started at the current f_19797_ value. Otherwise it drops by one
            // per call, so restarts come roughly 80 calls plus the random draw apart.
            if (this.idleAnimationTimeout <= 0) {
                this.idleAnimationTimeout = 80 + this.f_19796_.m_188503_(40);
                this.idleAnimationState.m_216977_(this.f_19797_);
            } else {
                --this.idleAnimationTimeout;
            }
        }
    }

    @Override
    protected void m_7604_() {
        super.m_7604_();

        MerchantOffers merchantoffers = this.m_6616_();
        // Discards whatever offers the parent call added, so only trades from this pool remain.
        merchantoffers.clear();
        List<MerchantOffer> allOffers = new ArrayList<>();

        // MerchantOffer arguments are cost, result, maximum uses, experience and price multiplier.
        // This offer trades two tokens for five raw ironwood, up to five times.
        allOffers.add(new MerchantOffer(new ItemStack(ModItems.TRADER_TOKEN.get(), 2), new ItemStack(TFItems.RAW_IRONWOOD.get(), 5), 5, 5, 0.05F));
        allOffers.add(new MerchantOffer(new ItemStack(ModItems.TRADER_TOKEN.get(), 1), new ItemStack(Items.f_42000_, 20), 5, 5, 0.05F));

        ItemStack ironwoodHelmet = new ItemStack(TFItems.IRONWOOD_HELMET.get());
        // Each of the four equipment stacks is enchanted only when m_188499_ returns true, at
        // enchant level 30, or 10 for the steeleaf pickaxe. This happens before the shuffle, so
        // stacks that end up unpicked are enchanted too.
        if (f_19796_.m_188499_())
            EnchantmentHelper.m_220292_(f_19796_, ironwoodHelmet, 30, true);
        ItemStack ironwoodPickaxe = new ItemStack(TFItems.IRONWOOD_PICKAXE.get());
        if (f_19796_.m_188499_())
            EnchantmentHelper.m_220292_(f_19796_, ironwoodPickaxe, 30, true);
        ItemStack steeleafPickaxe = new ItemStack(TFItems.STEELEAF_PICKAXE.get());
        if (f_19796_.m_188499_())
            EnchantmentHelper.m_220292_(f_19796_, steeleafPickaxe, 10, true);
        ItemStack minerHelmet = new ItemStack(ModItems.MINER_HELMET.get());
        if (f_19796_.m_188499_())
            EnchantmentHelper.m_220292_(f_19796_, minerHelmet, 30, true);
        allOffers.add(new MerchantOffer(new ItemStack(Items.f_42587_, 8), ironwoodHelmet, 1, 5, 0.05F));
        allOffers.add(new MerchantOffer(new ItemStack(ModItems.TRADER_TOKEN.get(), 2), ironwoodPickaxe, 1, 5, 0.05F));
        allOffers.add(new MerchantOffer(new ItemStack(ModItems.TRADER_TOKEN.get(), 2), steeleafPickaxe, 1, 5, 0.05F));
        allOffers.add(new MerchantOffer(new ItemStack(ModItems.TRADER_TOKEN.get(), 2), minerHelmet, 1, 5, 0.05F));

        allOffers.add(new MerchantOffer(new ItemStack(Items.f_42413_, 3), new ItemStack(Items.f_41905_, 20), 10, 5, 0.05F));
        allOffers.add(new MerchantOffer(new ItemStack(Items.f_151050_, 10), new ItemStack(ModItems.TRADER_TOKEN.get(), 1), 5, 5, 0.05F));
        allOffers.add(new MerchantOffer(new ItemStack(Items.f_151053_, 4), new ItemStack(ModItems.TRADER_TOKEN.get(), 1), 5, 5, 0.05F));
        allOffers.add(new MerchantOffer(new ItemStack(TFBlocks.MUSHGLOOM.get(), 5), new ItemStack(Items.f_42415_, 1), 2, 5, 0.05F));
        allOffers.add(new MerchantOffer(new ItemStack(Items.f_42594_, 20), new ItemStack(ModItems.TRADER_TOKEN.get(), 1), 5, 5, 0.05F));
        allOffers.add(new MerchantOffer(new ItemStack(Items.f_42583_, 15), new ItemStack(Items.f_42436_, 1), 5, 5, 0.05F));
        allOffers.add(new MerchantOffer(new ItemStack(Items.f_42415_, 2), new ItemStack(Items.f_42437_, 1), 5, 5, 0.05F));
        allOffers.add(new MerchantOffer(new ItemStack(Items.f_42000_, 2), new ItemStack(Items.f_42778_, 1), 5, 5, 0.05F));
        allOffers.add(new MerchantOffer(new ItemStack(ModItems.TRADER_TOKEN.get(), 10), new ItemStack(TFItems.MUSIC_DISC_FINDINGS.get(), 1), 1, 5, 0.05F));

        allOffers.add(new MerchantOffer(new ItemStack(ModItems.TRADER_TOKEN.get(), 1), new ItemStack(TFItems.FIREFLY.get(), 10), 5, 5, 0.05F));
        allOffers.add(new MerchantOffer(new ItemStack(ModItems.TRADER_TOKEN.get(), 1), new ItemStack(TFBlocks.FIREFLY_JAR.get(), 5), 5, 5, 0.05F));
        
        // Offer a random selection of five trades
        Collections.shuffle(allOffers);
        // The pool holds seventeen offers, and the loop takes the first five after shuffling. The
        // pool must keep at least five entries, or get(i) throws IndexOutOfBoundsException.
        for(int i = 0;  i < 5; ++i)
            merchantoffers.add(allOffers.get(i));
    }

    @Override
    protected SoundEvent m_7515_() {
        // These three sound overrides return kobold sound events, and the hurt sound ignores the
        // damage source.
        return TFSounds.KOBOLD_AMBIENT.get();
    }

    @Override
    protected SoundEvent m_7975_(DamageSource pDamageSource) {
        return TFSounds.KOBOLD_HURT.get();
    }

    @Override
    protected SoundEvent m_5592_() {
        return TFSounds.KOBOLD_DEATH.get();
    }

    @Override
    protected void m_6668_(DamageSource damageSource) {
        super.m_6668_(damageSource);

        // Drop creation is skipped when m_5776_ is true, so only the other side spawns the
        // pickaxe.
        if(this.m_9236_().m_5776_())
            return;

        ItemStack pick = new ItemStack(ModItems.MOSS_PICKAXE.get());
        pick.m_41663_(Enchantments.f_44987_, 10);
        // Every death drops one moss pickaxe carrying enchantment f_44987_ at level 10, spawned at
        // the trader's m_20182_ position.
        this.m_9236_().m_7967_(new ItemEntity(this.m_9236_(), this.m_20182_().f_82479_, this.m_20182_().f_82480_, this.m_20182_().f_82481_, pick));
    }

}
