/*
 * Defines a small creature mesh whose head follows where the entity looks. The body holds the
 * head, which holds the nose, plus two arms. The two feet hang directly from the root. Each frame
 * the animation method turns the head by the given yaw and pitch. The render method then draws the
 * body, which carries the head, nose and arms with it, and the two feet.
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

public class Modeltreast<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("wondersbeyond", "modeltreast"), "main");
	public final ModelPart body;
	public final ModelPart head;
	public final ModelPart nose;
	public final ModelPart left_arm;
	public final ModelPart right_arm;
	public final ModelPart left_foot;
	public final ModelPart right_foot;

	/**
	 * The lookups mirror the tree in createBodyLayer. head and the arms are under body, nose is
	 * under head, and the feet are under root.
	 */
	public Modeltreast(ModelPart root) {
		this.body = root.m_171324_("body");
		this.head = body.m_171324_("head");
		this.nose = head.m_171324_("nose");
		this.left_arm = body.m_171324_("left_arm");
		this.right_arm = body.m_171324_("right_arm");
		this.left_foot = root.m_171324_("left_foot");
		this.right_foot = root.m_171324_("right_foot");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The body's pivot is at y 22 and its box spans -8 to 0, so it fills y 14 to 22. The
		// zero-width box at x 0 is a flat plane sticking out behind, from z 3.5 to 7.5.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_()
		.m_171514_(0, 0).m_171488_(-5.0F, -8.0F, -3.5F, 10.0F, 8.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(34, 29).m_171488_(0.0F, -8.0F, 3.5F, 0.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)), 
		PartPose.m_171419_(0.0F, 22.0F, 0.0F));

		// The pivot at -8 places the head on top of the body. Its zero-depth 16 by 7 box is a flat
		// plane. The two 4-wide blocks sit at x 5 to 9 and -9 to -5, beside the main box.
		PartDefinition head = body.m_171599_("head", CubeListBuilder.m_171558_()
		.m_171514_(0, 15).m_171488_(-5.0F, -10.0F, -3.5F, 10.0F, 10.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(25, 25).m_171488_(-4.0F, -13.0F, -3.5F, 8.0F, 3.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(27, 0).m_171488_(-8.0F, -19.0F, -0.5F, 16.0F, 7.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 30).m_171488_(5.0F, -11.0F, -3.5F, 4.0F, 11.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 30).m_171480_().m_171488_(-9.0F, -11.0F, -3.5F, 4.0F, 11.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), 
		PartPose.m_171419_(0.0F, -8.0F, 0.0F));

		// The nose is a child of head, so it turns with every head rotation. It hangs 8 down from
		// its pivot at y -11.
		head.m_171599_("nose", CubeListBuilder.m_171558_()
		.m_171514_(18, 33).m_171488_(-2.0F, 0.0F, -4.0F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)), 
		PartPose.m_171419_(0.0F, -11.0F, -3.5F));

		// The arms are 11 long. The left arm extends from 0 to 11 past its pivot at x 5, and the
		// right arm extends from -11 to 0 past its pivot at x -5, so both point away from the
		// body.
		body.m_171599_("left_arm", CubeListBuilder.m_171558_()
		.m_171514_(25, 15).m_171488_(0.0F, -1.0F, -1.0F, 11.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), 
		PartPose.m_171419_(5.0F, -6.0F, 2.5F));

		body.m_171599_("right_arm", CubeListBuilder.m_171558_()
		.m_171514_(25, 15).m_171480_().m_171488_(-11.0F, -1.0F, -1.0F, 11.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), 
		PartPose.m_171419_(-5.0F, -6.0F, 2.5F));

		// The feet are on the root, so head turns never move them. They are 2 tall from the pivot
		// at y 22, so they fill y 22 to 24 just below the body.
		partdefinition.m_171599_("left_foot", CubeListBuilder.m_171558_()
		.m_171514_(34, 7).m_171488_(-1.5F, 0.0F, -5.0F, 3.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), 
		PartPose.m_171419_(3.5F, 22.0F, -0.5F));

		partdefinition.m_171599_("right_foot", CubeListBuilder.m_171558_()
		.m_171514_(34, 7).m_171480_().m_171488_(-1.5F, 0.0F, -5.0F, 3.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), 
		PartPose.m_171419_(-3.5F, 22.0F, -0.5F));

		// The mesh is packaged with a width and height of 64 by 64.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// degrees to radians
		head.f_104204_ = netHeadYaw / 57.295776F;
		head.f_104203_ = headPitch / 57.295776F;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// Drawing the body also draws head, nose and both arms as its descendants. The feet are
		// not under the body, so they need their own calls.
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_foot.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_foot.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
