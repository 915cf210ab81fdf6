/*
 * Defines a static four-legged mesh and draws it. createBodyLayer builds a body and four legs, all
 * attached directly to the root, into a 256 by 256 layer. The constructor takes the root part
 * baked from that layer and looks up each part by the names used there. The animation method is
 * empty, so the render method always draws all five parts in the pose given at build time.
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

public class Modelgherkle<T extends Entity> extends EntityModel<T> {
	/**
	 * The layer key that ties this model's baked root to its mesh is the namespace
	 * "wondersbeyond", the path "modelgherkle" and the layer name "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("wondersbeyond", "modelgherkle"), "main");
	public final ModelPart body;
	public final ModelPart left_front_leg;
	public final ModelPart right_front_leg;
	public final ModelPart left_back_leg;
	public final ModelPart right_back_leg;

	/**
	 * Every string here must match a name passed when the mesh was built. All five parts are
	 * direct children of the root, so every lookup goes through root.
	 */
	public Modelgherkle(ModelPart root) {
		this.body = root.m_171324_("body");
		this.left_front_leg = root.m_171324_("left_front_leg");
		this.right_front_leg = root.m_171324_("right_front_leg");
		this.left_back_leg = root.m_171324_("left_back_leg");
		this.right_back_leg = root.m_171324_("right_back_leg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The first two boxes both span -11 to 11 in x and y and -12 to 12 in z. The one with 0.3
		// deformation is grown around the other to form an outer shell. The 26 by 26 by 6 box
		// covers z -18 to -12, so it sits flush against the front face of the main box.
		partdefinition.m_171599_("body", CubeListBuilder.m_171558_()
		.m_171514_(0, 46).m_171488_(-11.0F, -11.0F, -12.0F, 22.0F, 22.0F, 24.0F, new CubeDeformation(0.3F))
		.m_171514_(0, 0).m_171488_(-11.0F, -11.0F, -12.0F, 22.0F, 22.0F, 24.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 92).m_171488_(-13.0F, -13.0F, -18.0F, 26.0F, 26.0F, 6.0F, new CubeDeformation(0.0F)), 
		PartPose.m_171419_(0.0F, 9.0F, 0.0F));

		// The pivot is at y 12 and the box is 12 tall, so the leg runs from y 12 down to y 24. As
		// in the body, one copy is plain and one is grown by 0.3.
		partdefinition.m_171599_("left_front_leg", CubeListBuilder.m_171558_()
		.m_171514_(64, 92).m_171488_(-2.5F, 0.0F, -5.5F, 5.0F, 12.0F, 11.0F, new CubeDeformation(0.3F))
		.m_171514_(92, 60).m_171488_(-2.5F, 0.0F, -5.5F, 5.0F, 12.0F, 11.0F, new CubeDeformation(0.0F)), 
		PartPose.m_171419_(15.5F, 12.0F, -15.5F));

		// This repeats the left front leg with the same integer pairs and sizes, but at a negated
		// x pivot. Each cube also carries the extra builder calls that the left leg does not.
		partdefinition.m_171599_("right_front_leg", CubeListBuilder.m_171558_()
		.m_171514_(64, 92).m_171480_().m_171488_(-2.5F, 0.0F, -5.5F, 5.0F, 12.0F, 11.0F, new CubeDeformation(0.3F)).m_171555_(false)
		.m_171514_(92, 60).m_171480_().m_171488_(-2.5F, 0.0F, -5.5F, 5.0F, 12.0F, 11.0F, new CubeDeformation(0.0F)).m_171555_(false), 
		PartPose.m_171419_(-15.5F, 12.0F, -15.5F));

		// The back legs pivot higher, at y 9, but are 15 tall. They therefore also end at y 24,
		// level with the front legs.
		partdefinition.m_171599_("left_back_leg", CubeListBuilder.m_171558_()
		.m_171514_(92, 0).m_171488_(-4.5F, 0.0F, -7.5F, 9.0F, 15.0F, 15.0F, new CubeDeformation(0.0F))
		.m_171514_(92, 30).m_171488_(-4.5F, 0.0F, -7.5F, 9.0F, 15.0F, 15.0F, new CubeDeformation(0.3F)), 
		PartPose.m_171419_(15.5F, 9.0F, 10.5F));

		partdefinition.m_171599_("right_back_leg", CubeListBuilder.m_171558_()
		.m_171514_(92, 0).m_171480_().m_171488_(-4.5F, 0.0F, -7.5F, 9.0F, 15.0F, 15.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(92, 30).m_171480_().m_171488_(-4.5F, 0.0F, -7.5F, 9.0F, 15.0F, 15.0F, new CubeDeformation(0.3F)).m_171555_(false), 
		PartPose.m_171419_(-15.5F, 9.0F, 10.5F));

		// The mesh is packaged with a width and height of 256 by 256.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	/**
	 * The method is left empty, so no part is ever moved or rotated per frame.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}

	/**
	 * All five parts are drawn with the same light, overlay and colour. Because none of them is
	 * nested in another, each one has to be listed here to appear.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_front_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_front_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_back_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_back_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
