/*
 * Draws the twilight trader with a TwilightTraderModel baked from its LAYER_LOCATION layer, a
 * fixed texture and a 0.3 shadow radius, enlarged by half in every direction.
 */
package com.norvilin.tf_villages.entity.model;

import com.norvilin.tf_villages.entity.TwilightTrader;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TwilightTraderRenderer extends MobRenderer<TwilightTrader, TwilightTraderModel<TwilightTrader>> {
    public TwilightTraderRenderer(EntityRendererProvider.Context pContext) {
        super(pContext, new TwilightTraderModel<>(pContext.m_174023_(TwilightTraderModel.LAYER_LOCATION)), 0.3F);
    }

    @Override
    public ResourceLocation m_5478_(TwilightTrader pEntity) {
        // Every trader shares this one texture, whatever its state.
        return new ResourceLocation("tf_villages","textures/entity/twilight_trader/twilight_trader.png");
    }

    @Override
    public void m_7392_(TwilightTrader pEntity, float pEntityYaw, float pPartialTicks, PoseStack pPoseStack, MultiBufferSource pBuffer, int pPackedLight) {
        pPoseStack.m_85836_();
        // The 1.5 scale sits between the paired m_85836_ and m_85849_ calls so it covers only this
        // super render, and the two calls must stay balanced.
        pPoseStack.m_85841_(1.5F, 1.5F, 1.5F);
        super.m_7392_(pEntity, pEntityYaw, pPartialTicks, pPoseStack, pBuffer, pPackedLight);
        pPoseStack.m_85849_();
    }
}
