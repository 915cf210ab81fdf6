/*
 * Builds and poses a seven-part entity model. createBodyLayer registers named parts on a 128 by
 * 128 texture grid. The constructor fetches those parts by the same names and parents. m_6973_
 * turns the head to follow the view angles, and m_7695_ draws the model. Legs and body sit
 * directly under root, while head, arms and tummy are registered under body. m_7695_ hands only
 * the legs and body to m_104306_, so the other four parts reach the screen through body. Each name
 * the constructor asks for must exist in createBodyLayer under the same parent.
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

public class Modelapelon<T extends Entity> extends EntityModel<T> {
	/**
	 * Pairs the wondersbeyond namespace and the modelapelon path with the layer name main, as one
	 * static key shared by every instance.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("wondersbeyond", "modelapelon"), "main");
	public final ModelPart left_leg;
	public final ModelPart right_leg;
	public final ModelPart body;
	public final ModelPart head;
	public final ModelPart left_arm;
	public final ModelPart right_arm;
	public final ModelPart tummy;

	/**
	 * Head, arms and tummy are looked up on body rather than root, matching where createBodyLayer
	 * attached them; moving one to root in the builder would need the matching change here.
	 */
	public Modelapelon(ModelPart root) {
		this.left_leg = root.m_171324_("left_leg");
		this.right_leg = root.m_171324_("right_leg");
		this.body = root.m_171324_("body");
		this.head = this.body.m_171324_("head");
		this.left_arm = this.body.m_171324_("left_arm");
		this.right_arm = this.body.m_171324_("right_arm");
		this.tummy = this.body.m_171324_("tummy");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Each leg gets two boxes from nearby texture offsets: a 4 by 7 by 4 box from y 2 to 9,
		// and a 4 by 4 by 4 box from y 4.5 to 8.5 with a CubeDeformation of 0.4 instead of 0. The
		// right leg repeats the same numbers with m_171480_ and m_171555_(false) around each box,
		// at x -4 instead of 4.
		partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(94, 74).m_171488_(-2.0F, 2.0F, -2.0F, 4.0F, 7.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(94, 85).m_171488_(-2.0F, 4.5F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.4F)), PartPose.m_171419_(4.0F, 15.0F, 0.0F));

		partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(94, 74).m_171480_().m_171488_(-2.0F, 2.0F, -2.0F, 4.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(94, 85).m_171480_().m_171488_(-2.0F, 4.5F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.4F)).m_171555_(false), PartPose.m_171419_(-4.0F, 15.0F, 0.0F));

		// Body has an empty box list; it serves only as the parent of head, arms and tummy, placed
		// at height 17.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 17.0F, 0.0F));

		// Head offsets are given relative to body, placed 22 above it. The two flat 10 by 9 by 0
		// boxes span x 5 to 15 and -15 to -5, mirror images across the centre.
		body.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 78).m_171488_(-7.0F, -12.25F, -7.5F, 14.0F, 10.0F, 11.0F, new CubeDeformation(0.0F))
				.m_171514_(78, 65).m_171488_(5.0F, -17.25F, -1.5F, 10.0F, 9.0F, 0.0F, new CubeDeformation(0.0F))
				.m_171514_(78, 65).m_171480_().m_171488_(-15.0F, -17.25F, -1.5F, 10.0F, 9.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(78, 44).m_171488_(-6.0F, -12.0F, -6.5F, 12.0F, 12.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -22.0F, 0.0F));

		// The arms share the head's -22 offset and sit 17 either side. The right arm's first two
		// boxes start at -4 and -5 instead of -6: left spans -6 to 4 and -6 to 5, right spans -4
		// to 6 and -5 to 6, so each is the left box reflected across x 0.
		body.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(78, 0).m_171488_(-6.0F, 6.0F, -5.0F, 10.0F, 16.0F, 10.0F, new CubeDeformation(0.0F))
				.m_171514_(50, 78).m_171488_(-6.0F, 6.0F, -5.5F, 11.0F, 6.0F, 11.0F, new CubeDeformation(0.0F))
				.m_171514_(78, 26).m_171488_(-6.0F, 0.0F, -6.0F, 12.0F, 6.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(17.0F, -22.0F, 0.0F));

		body.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(78, 0).m_171480_().m_171488_(-4.0F, 6.0F, -5.0F, 10.0F, 16.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(50, 78).m_171480_().m_171488_(-5.0F, 6.0F, -5.5F, 11.0F, 6.0F, 11.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(78, 26).m_171480_().m_171488_(-6.0F, 0.0F, -6.0F, 12.0F, 6.0F, 12.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-17.0F, -22.0F, 0.0F));

		// Both tummy boxes are 22 by 22 by 17 at the same corner and differ only in texture
		// region, (0,39) versus (0,0), and in deformation 0.4 versus 0.
		body.m_171599_("tummy", CubeListBuilder.m_171558_().m_171514_(0, 39).m_171488_(-11.0F, -12.0F, -8.5F, 22.0F, 22.0F, 17.0F, new CubeDeformation(0.4F))
				.m_171514_(0, 0).m_171488_(-11.0F, -12.0F, -8.5F, 22.0F, 22.0F, 17.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -10.0F, 0.0F));

		// Every texture coordinate pair used above, up to (94, 85), falls inside this 128 by 128
		// size.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * The colour, light and overlay values are forwarded unchanged to each of the three root-level
	 * parts.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		left_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Only the head is set: limbSwing, limbSwingAmount and ageInTicks are unused, so legs and arms
	 * keep their built pose. 57.295776 is 180 over pi, so a netHeadYaw of 90 becomes about 1.5708.
	 */
	public void m_6973_(T entity, float  limbSwing, float  limbSwingAmount, float  ageInTicks, float  netHeadYaw, float  headPitch) {
		// degrees to radians
		this.head.f_104204_ = netHeadYaw / 57.295776F;
		// Pitch uses the same divisor; a headPitch of -30 becomes about -0.5236.
		this.head.f_104203_ = headPitch / 57.295776F;
	}
}
