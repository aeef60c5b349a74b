/*
 * Draws the trader entity with the standard mob renderer, using a model baked from the model's
 * layer location and one fixed texture. The render override wraps the parent call in a 1.5 scale,
 * so the trader is drawn half again larger on every axis.
 */
package com.norvilin.tfdnv.entity.model;

import com.norvilin.tfdnv.entity.TwilightTrader;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.NotNull;

public class TwilightTraderRenderer
        extends MobRenderer<TwilightTrader, TwilightTraderModel<TwilightTrader>> {

    public TwilightTraderRenderer(final EntityRendererProvider.Context pContext) {
        // The third argument is the shadow radius handed to MobRenderer.
        super(
                pContext,
                new TwilightTraderModel<>(pContext.bakeLayer(TwilightTraderModel.LAYER_LOCATION)),
                0.3F
        );
    }

    @Override
    @NotNull
    public ResourceLocation getTextureLocation(@NotNull final TwilightTrader pEntity) {
        // The entity argument is ignored, so every trader gets the same texture.
        return ResourceLocation.fromNamespaceAndPath(
                "tf_villages",
                "textures/entity/twilight_trader/twilight_trader.png"
        );
    }

    @Override
    public void render(
            final TwilightTrader pEntity,
            final float pEntityYaw,
            final float pPartialTicks,
            @NotNull final PoseStack pPoseStack,
            @NotNull final MultiBufferSource pBuffer,
            final int pPackedLight
    ) {
        // The pose is pushed before scaling and popped after, so the scale affects only this
        // entity's draw and not whatever the pose stack renders next.
        pPoseStack.pushPose();
        pPoseStack.scale(1.5F, 1.5F, 1.5F);
        super.render(
                pEntity,
                pEntityYaw,
                pPartialTicks,
                pPoseStack,
                pBuffer,
                pPackedLight
        );
        // Without this pop the 1.5 scale would stay on the stack and build up across later draws.
        pPoseStack.popPose();
    }

}
