/*
 * Defines a large, static creature mesh whose head, jaw and front legs are nested inside a tilted
 * body. The tail and the back legs hang directly from the root. createBodyLayer builds this tree
 * into a 512 by 512 layer. The constructor walks the same tree, looking up each field through its
 * parent. The render method draws only the root-level parts and lets the body carry its children.
 * The animation method is empty, so the model stays in its build-time pose.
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

public class Modellitzu<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("wondersbeyond", "modellitzu"), "main");
	public final ModelPart body;
	public final ModelPart head;
	public final ModelPart upper_jaw;
	public final ModelPart left_front_leg;
	public final ModelPart right_front_leg;
	public final ModelPart tail;
	public final ModelPart left_back_leg;
	public final ModelPart right_back_leg;

	/**
	 * The lookups follow the nesting in createBodyLayer. head and the front legs come from body,
	 * upper_jaw comes from head, and the rest come from root. Looking up a nested name on root
	 * instead would not match how the tree was built.
	 */
	public Modellitzu(ModelPart root) {
		this.body = root.m_171324_("body");
		this.head = body.m_171324_("head");
		this.upper_jaw = head.m_171324_("upper_jaw");
		this.left_front_leg = body.m_171324_("left_front_leg");
		this.right_front_leg = body.m_171324_("right_front_leg");
		this.tail = root.m_171324_("tail");
		this.left_back_leg = root.m_171324_("left_back_leg");
		this.right_back_leg = root.m_171324_("right_back_leg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The body pivots at (0, -12, 15) and is pitched -0.3927 rad, which is -22.5 degrees, so
		// every child inherits this tilt. The two 44 by 44 by 25 boxes are the same, except that
		// one is grown by 0.5 as a shell. The 26 by 32 by 63 box is the long torso.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_()
		.m_171514_(174, 0).m_171488_(-22.0F, -30.3798F, -60.7212F, 44.0F, 44.0F, 25.0F, new CubeDeformation(0.0F))
		.m_171514_(178, 69).m_171488_(-22.0F, -30.3798F, -60.7212F, 44.0F, 44.0F, 25.0F, new CubeDeformation(0.5F))
		.m_171514_(0, 106).m_171488_(-13.0F, -21.3798F, -60.4462F, 26.0F, 32.0F, 63.0F, new CubeDeformation(0.0F)), 
		PartPose.m_171423_(0.0F, -12.0F, 15.0F, -0.3927F, 0.0F, 0.0F));

		// The head has no cubes of its own and acts only as a pivot. It adds another -22.5
		// degrees, so anything under it is pitched -45 degrees in total.
		PartDefinition head = body.m_171599_("head", CubeListBuilder.m_171558_(), 
		PartPose.m_171423_(0.0F, -9.0F, -59.0F, -0.3927F, 0.0F, 0.0F));

		// A roll of 0.7854 rad, which is 45 degrees, turns these square boxes so they appear as
		// diamonds.
		head.m_171599_("cube_r1", CubeListBuilder.m_171558_()
		.m_171514_(178, 138).m_171488_(-16.0F, -16.0F, -8.0F, 32.0F, 32.0F, 11.0F, new CubeDeformation(0.0F))
		.m_171514_(234, 181).m_171488_(-15.0F, -15.0F, -12.0F, 30.0F, 30.0F, 4.0F, new CubeDeformation(0.0F)), 
		PartPose.m_171423_(0.0F, 12.0F, -3.0F, 0.0F, 0.0F, 0.7854F));

		// The two 18 by 19 by 2 halves span x 0.75 to 18.75 and -18.75 to -0.75. This leaves a
		// 1.5-wide gap on the centre line.
		PartDefinition upper_jaw = head.m_171599_("upper_jaw", CubeListBuilder.m_171558_()
		.m_171514_(72, 239).m_171488_(0.75F, 0.125F, -3.0F, 18.0F, 19.0F, 2.0F, new CubeDeformation(0.4F))
		.m_171514_(72, 239).m_171480_().m_171488_(-18.75F, 0.125F, -3.0F, 18.0F, 19.0F, 2.0F, new CubeDeformation(0.4F)).m_171555_(false), 
		PartPose.m_171419_(0.0F, -10.625F, -11.0F));

		// This small box is pitched 0.9163 rad, about 52.5 degrees, about a pivot far below the
		// jaw origin. It moves with upper_jaw.
		upper_jaw.m_171599_("cube_r2", CubeListBuilder.m_171558_()
		.m_171514_(152, 201).m_171488_(0.0F, 9.8112F, -4.1585F, 5.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)), 
		PartPose.m_171423_(-2.5F, 33.375F, -17.25F, 0.9163F, 0.0F, 0.0F));

		// These are again two equal 32 by 32 by 6 boxes rolled 45 degrees, one grown by 0.6 to
		// cover the other.
		upper_jaw.m_171599_("cube_r3", CubeListBuilder.m_171558_()
		.m_171514_(76, 201).m_171488_(-16.0F, -16.0F, -3.0F, 32.0F, 32.0F, 6.0F, new CubeDeformation(0.6F))
		.m_171514_(0, 201).m_171488_(-16.0F, -16.0F, -3.0F, 32.0F, 32.0F, 6.0F, new CubeDeformation(0.0F)), 
		PartPose.m_171423_(0.0F, 22.625F, -3.0F, 0.0F, 0.0F, 0.7854F));

		// The leg's pitch of +0.3927 cancels the body's -0.3927 about the same axis. The leg
		// therefore hangs straight even though the body is tilted. The second box covers the
		// bottom 10 of the slab's 53 height.
		body.m_171599_("left_front_leg", CubeListBuilder.m_171558_()
		.m_171514_(234, 215).m_171488_(-6.0F, 0.0F, -1.0F, 13.0F, 53.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(28, 239).m_171488_(-6.0F, 43.0F, 1.0F, 13.0F, 10.0F, 9.0F, new CubeDeformation(0.0F)), 
		PartPose.m_171423_(19.0F, -15.0F, -29.0F, 0.3927F, 0.0F, 0.0F));

		// The box runs from -7 to 6 in x, where the left leg runs from -6 to 7. Together with the
		// -19 pivot, this makes the pair symmetric about the centre line.
		body.m_171599_("right_front_leg", CubeListBuilder.m_171558_()
		.m_171514_(234, 215).m_171480_().m_171488_(-7.0F, 0.0F, -1.0F, 13.0F, 53.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(28, 239).m_171480_().m_171488_(-7.0F, 43.0F, 1.0F, 13.0F, 10.0F, 9.0F, new CubeDeformation(0.0F)).m_171555_(false), 
		PartPose.m_171423_(-19.0F, -15.0F, -29.0F, 0.3927F, 0.0F, 0.0F));

		// The tail is attached to the root rather than the body, so it ignores the body's tilt and
		// uses only its own pitch of 0.48 rad, about 27.5 degrees.
		PartDefinition tail = partdefinition.m_171599_("tail", CubeListBuilder.m_171558_()
		.m_171514_(338, 406).m_171488_(-6.0F, -15.8436F, -7.99F, 12.0F, 31.0F, 75.0F, new CubeDeformation(0.0F)), 
		PartPose.m_171423_(0.0F, -14.0F, 23.0F, 0.48F, 0.0F, 0.0F));

		// cube_r4 and cube_r5 form a mirrored pair. Their pivots sit at x -2 and 2 with yaw of
		// -0.3491 and 0.3491 rad, which is 20 degrees each way. Their boxes span -4.352 to 7.648
		// and -7.648 to 4.352.
		tail.m_171599_("cube_r4", CubeListBuilder.m_171558_()
		.m_171514_(0, 0).m_171480_().m_171488_(-4.352F, -15.0F, -1.7901F, 12.0F, 31.0F, 75.0F, new CubeDeformation(0.0F)).m_171555_(false), 
		PartPose.m_171423_(-2.0F, -0.0275F, -5.6616F, -0.1745F, -0.3491F, 0.0F));

		tail.m_171599_("cube_r5", CubeListBuilder.m_171558_()
		.m_171514_(0, 0).m_171488_(-7.648F, -15.0F, -1.7901F, 12.0F, 31.0F, 75.0F, new CubeDeformation(0.0F)), 
		PartPose.m_171423_(2.0F, -0.0275F, -5.6616F, -0.1745F, 0.3491F, 0.0F));

		// The back legs pivot at y -33 and are 57 tall, so they reach y 24. The second box has
		// zero width, which makes it a flat plane rather than a solid.
		partdefinition.m_171599_("left_back_leg", CubeListBuilder.m_171558_()
		.m_171514_(178, 181).m_171488_(-7.0F, 0.0F, -7.0F, 14.0F, 57.0F, 14.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 239).m_171488_(-4.0F, 0.0F, 7.0F, 0.0F, 41.0F, 14.0F, new CubeDeformation(0.0F)), 
		PartPose.m_171419_(20.0F, -33.0F, 16.0F));

		partdefinition.m_171599_("right_back_leg", CubeListBuilder.m_171558_()
		.m_171514_(178, 181).m_171480_().m_171488_(-7.0F, 0.0F, -7.0F, 14.0F, 57.0F, 14.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(0, 239).m_171480_().m_171488_(4.0F, 0.0F, 7.0F, 0.0F, 41.0F, 14.0F, new CubeDeformation(0.0F)).m_171555_(false), 
		PartPose.m_171419_(-20.0F, -33.0F, 16.0F));

		// The mesh is packaged with a width and height of 512 by 512.
		return LayerDefinition.m_171565_(meshdefinition, 512, 512);
	}

	/**
	 * The method is left empty, so head, jaw, legs and tail never move.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}

	/**
	 * Only four parts are listed. Drawing body also draws head, upper_jaw and both front legs,
	 * because they are its children, and listing them here as well would draw them a second time.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		tail.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_back_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_back_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
