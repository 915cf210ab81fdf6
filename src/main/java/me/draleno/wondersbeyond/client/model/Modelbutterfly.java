/*
 * Builds a three-part flat-winged entity model on a 256 by 256 texture grid. Two wings are
 * registered under a single body part, and the constructor fetches them from body by name. m_7695_
 * hands only body to m_104306_, so the wings are drawn through it. m_6973_ is empty, so nothing is
 * ever reposed after building.
 */
package me.draleno.wondersbeyond.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelbutterfly<T extends Entity> extends EntityModel<T> {
	/**
	 * Static key pairing the wondersbeyond namespace, the modelbutterfly path and the layer name
	 * main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("wondersbeyond", "modelbutterfly"), "main");
	public final ModelPart body;
	public final ModelPart left_wing;
	public final ModelPart right_wing;

	/**
	 * Both wings are looked up on body, not root, matching where createBodyLayer attached them.
	 */
	public Modelbutterfly(ModelPart root) {
		this.body = root.m_171324_("body");
		this.left_wing = this.body.m_171324_("left_wing");
		this.right_wing = this.body.m_171324_("right_wing");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// A flat 8 by 0 by 6 plate plus a 2 by 1 by 16 rod running back from z -1 to 15, pivoted
		// at height 23.5 and z -7.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(36, 36).m_171488_(-4.0F, 0.0F, -7.0F, 8.0F, 0.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 36).m_171488_(-1.0F, -0.5F, -1.0F, 2.0F, 1.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 23.5F, -7.0F));

		// Each wing is a 30 by 0 by 36 sheet centred in depth from z -18 to 18. The left spans x 0
		// to 30 from pivot 1, and the right spans -30 to 0 from pivot -1. Here the left wing
		// carries m_171480_ and m_171555_(false), while the right wing does not.
		body.m_171599_("left_wing", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(0.0F, 0.0F, -18.0F, 30.0F, 0.0F, 36.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(1.0F, -0.5F, 5.0F));

		body.m_171599_("right_wing", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-30.0F, 0.0F, -18.0F, 30.0F, 0.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.0F, -0.5F, 5.0F));

		// A 256 by 256 size, larger than the other two models' grids; both wings start at texture
		// offset (0,0).
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	/**
	 * Left empty: no input changes any part, so body and wings keep the pose built in
	 * createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float  limbSwing, float  limbSwingAmount, float  ageInTicks, float  netHeadYaw, float  headPitch) {
	}

	/**
	 * Only body is passed on, and the two wings travel with it.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
