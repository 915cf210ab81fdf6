/*
 * Describes a large entity model made of three parts directly under the root: two arms and a main
 * part that carries every other box. createBodyLayer lays out those boxes on a 256 by 256 texture,
 * and the constructor takes the three parts by name. m_7695_ draws each of them in turn, and
 * m_6973_ is empty, so no part follows the entity's movement or gaze.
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

public class Modelemperor_ell<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("wondersbeyond", "modelemperor_ell"), "main");
	public final ModelPart left_arm;
	public final ModelPart right_arm;
	public final ModelPart bb_main;

	public Modelemperor_ell(ModelPart root) {
		this.left_arm = root.m_171324_("left_arm");
		this.right_arm = root.m_171324_("right_arm");
		this.bb_main = root.m_171324_("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The arms sit at x 16 and -16. The left box runs x -4 to 6 and the right one -6 to 4, so
		// both span 12 to 22 units out from the centre and stay mirror images.
		partdefinition.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(96, 23).m_171488_(-4.0F, -5.0F, -13.0F, 10.0F, 10.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(16.0F, 4.5F, -1.0F));

		partdefinition.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(96, 23).m_171480_().m_171488_(-6.0F, -5.0F, -13.0F, 10.0F, 10.0F, 13.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-16.0F, 4.5F, -1.0F));

		// With pose y 24, the 24-unit base cube rests its bottom at 24, and the 22-unit cube spans
		// y -51 to -29 above it. The second 24-unit cube repeats the first, shifted 0.25 in z and
		// grown by 0.4, so it wraps the base as a slightly larger shell.
		partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-12.0F, -24.0F, -12.0F, 24.0F, 24.0F, 24.0F, new CubeDeformation(0.0F))
		.m_171514_(96, 0).m_171488_(-9.0F, -29.0F, -9.0F, 18.0F, 5.0F, 18.0F, new CubeDeformation(0.2F))
		.m_171514_(96, 46).m_171488_(12.0F, -9.0F, -5.0F, 6.0F, 9.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 96).m_171488_(-11.0F, -51.0F, -11.0F, 22.0F, 22.0F, 22.0F, new CubeDeformation(0.0F))
		.m_171514_(96, 64).m_171488_(-2.0F, -54.0F, 0.0F, 4.0F, 3.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 48).m_171488_(-12.0F, -24.0F, -11.75F, 24.0F, 24.0F, 24.0F, new CubeDeformation(0.4F))
		.m_171514_(96, 46).m_171480_().m_171488_(-18.0F, -9.0F, -5.0F, 6.0F, 9.0F, 9.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	/**
	 * All three parts are root children, so each needs its own call with the same light, overlay
	 * and colour values.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		left_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
