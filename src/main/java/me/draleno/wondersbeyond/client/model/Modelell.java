/*
 * Describes a seven-part entity model whose parts form a tree: body at the root, two flappers and
 * a skull under body, a head under skull, and two cheeks under head. createBodyLayer declares that
 * tree with its boxes and texture size. The constructor takes the matching parts from the root
 * along the same tree. m_6973_ turns only the head, and m_7695_ passes the draw call to body
 * alone.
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

public class Modelell<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("wondersbeyond", "modelell"), "main");
	public final ModelPart body;
	public final ModelPart left_flapper;
	public final ModelPart right_flapper;
	public final ModelPart skull;
	public final ModelPart head;
	public final ModelPart left_cheek;
	public final ModelPart right_cheek;

	/**
	 * Each name must match one declared under the same parent in createBodyLayer, so the flappers
	 * and skull are taken from body, head from skull, and the cheeks from head, never from root.
	 */
	public Modelell(ModelPart root) {
		this.body = root.m_171324_("body");
		this.left_flapper = body.m_171324_("left_flapper");
		this.right_flapper = body.m_171324_("right_flapper");
		this.skull = body.m_171324_("skull");
		this.head = skull.m_171324_("head");
		this.left_cheek = head.m_171324_("left_cheek");
		this.right_cheek = head.m_171324_("right_cheek");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The body box spans x and z from -5.5 to 5.5 and y from -13 to 0, and the pose (0, 24, 0)
		// puts its base at 24. The three zero-width planes at x 0, -4 and 4 share texture offset
		// (44, 51) and start at the rear face, z 5.5.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 18).m_171488_(-5.5F, -13.0F, -5.5F, 11.0F, 13.0F, 11.0F, new CubeDeformation(0.0F))
		.m_171514_(44, 51).m_171488_(0.0F, -6.0F, 5.5F, 0.0F, 6.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(44, 51).m_171488_(-4.0F, -6.0F, 5.5F, 0.0F, 6.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(44, 51).m_171480_().m_171488_(4.0F, -6.0F, 5.5F, 0.0F, 6.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Both flappers hang from the body's top side edges (x -5.5 or 5.5, y -13). The left box
		// runs x -2 to 0 and the right one 0 to 2, so each grows outward from its own side.
		body.m_171599_("left_flapper", CubeListBuilder.m_171558_().m_171514_(44, 18).m_171488_(-2.0F, 0.0F, -5.5F, 2.0F, 11.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.5F, -13.0F, 0.0F));

		body.m_171599_("right_flapper", CubeListBuilder.m_171558_().m_171514_(44, 18).m_171480_().m_171488_(0.0F, 0.0F, -5.5F, 2.0F, 11.0F, 11.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(5.5F, -13.0F, 0.0F));

		// skull has no boxes and sits at the body's top centre, so it only supplies the point the
		// head turns about.
		PartDefinition skull = body.m_171599_("skull", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -13.0F, 0.0F));

		PartDefinition head = skull.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(44, 43).m_171488_(-2.5F, -14.0F, -2.5F, 5.0F, 3.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(44, 40).m_171488_(-6.5F, -6.0F, 6.5F, 13.0F, 3.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(44, 40).m_171488_(-6.5F, -6.0F, -6.5F, 13.0F, 3.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-6.5F, -11.0F, -6.5F, 13.0F, 5.0F, 13.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 42).m_171488_(-5.5F, -8.0F, -5.5F, 11.0F, 8.0F, 11.0F, new CubeDeformation(0.1F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		head.m_171599_("left_cheek", CubeListBuilder.m_171558_().m_171514_(30, 56).m_171488_(-1.5F, -1.0F, -1.5F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.1F)), PartPose.m_171419_(3.0F, -1.0F, -3.0F));

		head.m_171599_("right_cheek", CubeListBuilder.m_171558_().m_171514_(30, 56).m_171480_().m_171488_(-1.5F, -1.0F, -1.5F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.1F)).m_171555_(false), PartPose.m_171419_(-3.0F, -1.0F, -3.0F));

		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Yaw and pitch arrive in degrees and are divided by 57.295776 to give radians, so a yaw
		// of 45 becomes about 0.785. Because head sits at the skull's origin, the turn centres on
		// the body's top.
		this.head.f_104204_ = netHeadYaw / 57.295776F;
		this.head.f_104203_ = headPitch / 57.295776F;
	}
}
