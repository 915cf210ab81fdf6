/*
 * Describes a four-legged winged entity model. The legs and body hang directly off the root, while
 * the wings, tail and head are children of body and skull is a child of head, so posing body or
 * head carries the parts under them. createBodyLayer lays out the boxes on a 128 by 128 texture,
 * and the constructor takes each part along that same tree. m_7695_ draws the five root parts, and
 * m_6973_ turns only the head.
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

public class Modelenjaguar<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("wondersbeyond", "modelenjaguar"), "main");
	public final ModelPart back_left_leg;
	public final ModelPart back_right_leg;
	public final ModelPart front_right_leg;
	public final ModelPart front_left_leg;
	public final ModelPart body;
	public final ModelPart left_wing;
	public final ModelPart right_wing;
	public final ModelPart tail;
	public final ModelPart head;
	public final ModelPart skull;

	public Modelenjaguar(ModelPart root) {
		this.back_left_leg = root.m_171324_("back_left_leg");
		this.back_right_leg = root.m_171324_("back_right_leg");
		this.front_right_leg = root.m_171324_("front_right_leg");
		this.front_left_leg = root.m_171324_("front_left_leg");
		this.body = root.m_171324_("body");
		this.left_wing = body.m_171324_("left_wing");
		this.right_wing = body.m_171324_("right_wing");
		this.tail = body.m_171324_("tail");
		this.head = body.m_171324_("head");
		this.skull = head.m_171324_("skull");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The legs stand at x ±2.875 and z ±6 with their tops at y 15. Each box runs 9 units down
		// from there, so the feet reach y 24.
		partdefinition.m_171599_("back_left_leg", CubeListBuilder.m_171558_().m_171514_(48, 21).m_171488_(-1.5F, 0.0F, -1.5F, 3.0F, 9.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.875F, 15.0F, 6.0F));

		// The right legs, unlike the left ones, wrap their box in m_171480_ and m_171555_(false),
		// as right_wing does below.
		partdefinition.m_171599_("back_right_leg", CubeListBuilder.m_171558_().m_171514_(48, 21).m_171480_().m_171488_(-1.5F, 0.0F, -1.5F, 3.0F, 9.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-2.875F, 15.0F, 6.0F));

		partdefinition.m_171599_("front_right_leg", CubeListBuilder.m_171558_().m_171514_(48, 21).m_171480_().m_171488_(-1.5F, 0.0F, -1.5F, 3.0F, 9.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-2.875F, 15.0F, -6.0F));

		partdefinition.m_171599_("front_left_leg", CubeListBuilder.m_171558_().m_171514_(48, 21).m_171488_(-1.5F, 0.0F, -1.5F, 3.0F, 9.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.875F, 15.0F, -6.0F));

		// Body sits at y 11 and its box spans y -4 to 4, so its underside lands at 15, level with
		// the leg tops. Its z range of -7.5 to 7.5 puts the front and back faces where head and
		// tail attach.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 21).m_171488_(-4.5F, -4.0F, -7.5F, 9.0F, 8.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 11.0F, 0.0F));

		// Each wing is a flat 30 by 21 plane starting at a body top edge (x ±4.5, y -4). The left
		// one extends toward +x and the right toward -x, and their rotations of 0.5672 and -0.5672
		// are equal and opposite, keeping the pair symmetric.
		body.m_171599_("left_wing", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.0F, 0.0F, -10.0F, 30.0F, 0.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.5F, -4.0F, -4.0F, 0.0F, 0.0F, 0.5672F));

		body.m_171599_("right_wing", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-30.0F, 0.0F, -10.0F, 30.0F, 0.0F, 21.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-4.5F, -4.0F, -4.0F, 0.0F, 0.0F, -0.5672F));

		// The tail starts at the body's rear face (z 7.5), and its box rises 14 units from there.
		body.m_171599_("tail", CubeListBuilder.m_171558_().m_171514_(34, 44).m_171488_(-3.0F, -14.0F, 0.0F, 6.0F, 14.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -1.0F, 7.5F));

		// head carries no boxes of its own. It sits at the body's top front edge, so turning it
		// swings skull, which holds the face and ear boxes, about that point.
		PartDefinition head = body.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -4.0F, -7.5F));

		head.m_171599_("skull", CubeListBuilder.m_171558_().m_171514_(0, 44).m_171488_(-5.5F, -8.0F, -3.0F, 11.0F, 8.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(48, 33).m_171488_(-2.5F, -3.0F, -5.0F, 5.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(48, 38).m_171488_(2.5F, -10.0F, 2.0F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(48, 38).m_171480_().m_171488_(-5.5F, -10.0F, 2.0F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		back_left_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		back_right_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		front_right_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		front_left_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Head yaw and pitch arrive in degrees and are divided by 57.295776 to store radians, so a
		// pitch of -30 becomes about -0.524. The legs, wings and tail are left unposed here.
		this.head.f_104204_ = netHeadYaw / 57.295776F;
		this.head.f_104203_ = headPitch / 57.295776F;
	}
}
