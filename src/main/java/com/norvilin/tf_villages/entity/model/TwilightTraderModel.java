/*
 * A client model for TwilightTrader entities, made of a head cube and a body cube on a 64x64
 * texture. createBodyLayer supplies the layer definition that goes with LAYER_LOCATION. The
 * constructor then receives the baked root and looks up the head part by the name createBodyLayer
 * gave it. Its only animation, in m_6973_, turns the head to the yaw and pitch it is handed on
 * each call.
 */
package com.norvilin.tf_villages.entity.model;

import com.norvilin.tf_villages.entity.TwilightTrader;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;

public class TwilightTraderModel<T extends TwilightTrader> extends HierarchicalModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("tf_villages", "twilight_trader"), "main");
    private final ModelPart root;
    private final ModelPart head;

    public TwilightTraderModel(ModelPart root) {
        this.root = root;
        // The name must match the child added in createBodyLayer, or the lookup fails when the
        // model is built.
        this.head = root.m_171324_("head");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // The head cube spans y -8 to 0 around a pivot at y 8, and the body spans y 0 to 16 around
        // the same pivot, so the head sits directly on top of the body.
        partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0)
                .m_171481_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F), PartPose.m_171419_(0.0F, 8.0F, 0.0F));
        partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 16)
                .m_171481_(-4.0F, 0.0F, -3.0F, 8.0F, 16.0F, 6.0F), PartPose.m_171419_(0.0F, 8.0F, 0.0F));

        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    @Override
    public ModelPart m_142109_() {
        return this.root;
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Angles arrive in degrees but parts rotate in radians, so a yaw of 90 becomes about
        // 1.571.
        this.head.f_104204_ = netHeadYaw * ((float) Math.PI / 180F);
        this.head.f_104203_ = headPitch * ((float) Math.PI / 180F);
    }
}
