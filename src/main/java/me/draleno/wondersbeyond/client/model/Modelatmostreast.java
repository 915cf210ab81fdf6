/*
 * Builds and poses a six-part entity model whose parts all sit directly under root, on a 64 by 64
 * texture grid. createBodyLayer also attaches two extra parts, cube_r1 under head and cube_r2
 * under body. The constructor gives those two no field, so they travel with their parents. m_7695_
 * hands each of the six fields to m_104306_ in turn. m_6973_ moves only the head, from the view
 * yaw and pitch.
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

public class Modelatmostreast<T extends Entity> extends EntityModel<T> {
	/**
	 * Static key pairing the wondersbeyond namespace, the modelatmostreast path and the layer name
	 * main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("wondersbeyond", "modelatmostreast"), "main");
	public final ModelPart left_leg;
	public final ModelPart right_leg;
	public final ModelPart left_arm;
	public final ModelPart right_arm;
	public final ModelPart head;
	public final ModelPart body;

	/**
	 * None of the six names is nested in createBodyLayer, so each is fetched straight from root;
	 * renaming a part there needs the same string changed here.
	 */
	public Modelatmostreast(ModelPart root) {
		this.left_leg = root.m_171324_("left_leg");
		this.right_leg = root.m_171324_("right_leg");
		this.left_arm = root.m_171324_("left_arm");
		this.right_arm = root.m_171324_("right_arm");
		this.head = root.m_171324_("head");
		this.body = root.m_171324_("body");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The left leg box spans x -0.5 to 1.5 at pivot 3, and the right spans -1.5 to 0.5 at
		// pivot -3, so the two legs are reflections of each other across the centre.
		partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(34, 0).m_171488_(-0.5F, 0.0F, -2.0F, 2.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.0F, 14.0F, 3.0F));

		partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(34, 0).m_171480_().m_171488_(-1.5F, 0.0F, -2.0F, 2.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-3.0F, 14.0F, 3.0F));

		// The arms follow the same mirror rule: the left box spans x 0 to 2 at pivot 5.5, and the
		// right spans -2 to 0 at pivot -5.5, each 19 long.
		partdefinition.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(26, 25).m_171488_(0.0F, 0.0F, -2.0F, 2.0F, 19.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.5F, 3.0F, 3.0F));

		partdefinition.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(26, 25).m_171480_().m_171488_(-2.0F, 0.0F, -2.0F, 2.0F, 19.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-5.5F, 3.0F, 3.0F));

		// Seven head boxes. The 3 by 4 by 3 pair at x 6 to 9 and -9 to -6 mirror each other. A
		// flat 10 by 9 by 0 box lies at z 1. The last two boxes, from regions (0,45) and (40,52),
		// reach forward to z -12.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 17).m_171488_(-9.0F, -5.0F, -2.0F, 18.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(34, 25).m_171488_(6.0F, -9.0F, -2.0F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(34, 25).m_171480_().m_171488_(-9.0F, -9.0F, -2.0F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(0, 25).m_171488_(-5.0F, -10.0F, -2.0F, 10.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 33).m_171488_(-5.0F, -19.0F, 1.0F, 10.0F, 9.0F, 0.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 45).m_171488_(-1.0F, -4.0F, -12.0F, 2.0F, 6.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(40, 52).m_171488_(-1.0F, -6.0F, -12.0F, 2.0F, 2.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 2.0F, 0.0F));

		// Reuses the flat 10 by 9 by 0 region (0,33) under a pose whose rotation values are (0,
		// 3.1416, 0); 3.1416 is about pi, a half turn. It sits at z 3.025 from the head pivot.
		head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 33).m_171488_(2.0F, -9.0F, 2.0F, 10.0F, 9.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.0F, -10.0F, 3.025F, 0.0F, 3.1416F, 0.0F));

		// An 11 by 11 by 6 block from y -6 to 5, with a 3 by 1 by 0 strip from y -7 to -6, right
		// on the block's top face.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.5F, -6.0F, -3.0F, 11.0F, 11.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(20, 33).m_171488_(-1.5F, -7.0F, 0.0F, 3.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 9.0F, 0.0F));

		// cube_r2 repeats that strip's region (20,33) with the same near-pi rotation value, 0.025
		// off the body pivot in z.
		body.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(20, 33).m_171488_(-1.5F, -1.0F, 0.0F, 3.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -6.0F, 0.025F, 0.0F, 3.1416F, 0.0F));

		// The largest texture coordinates used above, (40,52) and (34,25), lie inside this 64 by
		// 64 size.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Since no field is nested in another, every part gets the same pose stack and colour values
	 * passed in here; cube_r1 and cube_r2 are reached only through head and body.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		left_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Legs and arms stay at their built pose; only the head turns. A netHeadYaw of -45 becomes
	 * about -0.7854.
	 */
	@Override
	public void m_6973_(T entity, float  limbSwing, float  limbSwingAmount, float  ageInTicks, float  netHeadYaw, float  headPitch) {
		// degrees to radians
		this.head.f_104204_ = netHeadYaw / 57.295776F;
		this.head.f_104203_ = headPitch / 57.295776F;
	}
}
