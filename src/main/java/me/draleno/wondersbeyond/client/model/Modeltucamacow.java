/*
 * Defines an entity model that never changes pose. createBodyLayer describes a body part carrying
 * a jaw, plus four separate legs, on a 512 by 512 texture. The constructor takes those same named
 * parts from the baked root. The setup override does nothing, so each frame the render override
 * draws body and the four legs exactly as the layer definition places them, using the caller's
 * pose, light, overlay and colour.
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

public class Modeltucamacow<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifies this model's layer by namespace wondersbeyond, path modeltucamacow and layer name
	 * main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("wondersbeyond", "modeltucamacow"), "main");
	public final ModelPart body;
	public final ModelPart jaw;
	public final ModelPart left_front_leg;
	public final ModelPart right_front_leg;
	public final ModelPart left_back_leg;
	public final ModelPart right_back_leg;

	/**
	 * These strings must match the names given in createBodyLayer. jaw is taken from body rather
	 * than root because createBodyLayer defines it under the body part.
	 */
	public Modeltucamacow(ModelPart root) {
		this.body = root.m_171324_("body");
		this.jaw = body.m_171324_("jaw");
		this.left_front_leg = root.m_171324_("left_front_leg");
		this.right_front_leg = root.m_171324_("right_front_leg");
		this.left_back_leg = root.m_171324_("left_back_leg");
		this.right_back_leg = root.m_171324_("right_back_leg");
	}

	/**
	 * Builds a fresh mesh on each call. The right legs reuse the left legs' texture offsets and
	 * sizes, with the pivot x negated (21 becomes -21, 13 becomes -13), which keeps the two sides
	 * symmetric.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Two boxes share the origin (-19, -48, -26) and the size 38 by 38 by 60. The one at
		// texture offset (0, 98) is inflated by 0.6, so it forms a slightly larger shell around
		// the one at (0, 0).
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 98).m_171488_(-19.0F, -48.0F, -26.0F, 38.0F, 38.0F, 60.0F, new CubeDeformation(0.6F))
				.m_171514_(0, 196).m_171488_(-19.0F, -10.0F, -26.0F, 38.0F, 8.0F, 60.0F, new CubeDeformation(0.0F))
				.m_171514_(196, 0).m_171488_(-23.0F, -49.0F, -36.0F, 46.0F, 17.0F, 34.0F, new CubeDeformation(0.0F))
				.m_171514_(56, 264).m_171488_(-19.0F, -16.0F, -30.0F, 38.0F, 6.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(140, 264).m_171488_(-11.5F, -40.0F, -30.0F, 23.0F, 24.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(196, 91).m_171488_(-19.0F, -54.5F, 0.0F, 38.0F, 6.0F, 34.0F, new CubeDeformation(0.3F))
				.m_171514_(196, 191).m_171488_(-8.5F, -36.0F, -62.0F, 17.0F, 18.0F, 32.0F, new CubeDeformation(0.0F))
				.m_171514_(196, 51).m_171488_(-19.0F, -54.0F, 0.0F, 38.0F, 6.0F, 34.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-19.0F, -48.0F, -26.0F, 38.0F, 38.0F, 60.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, -1.0F));

		// jaw's pivot (-0.5, -18, -31) is relative to body, so the jaw follows body's pose. Its
		// 32-deep box runs from z -31 to z 1 around that pivot.
		body.m_171599_("jaw", CubeListBuilder.m_171558_().m_171514_(196, 241).m_171488_(-8.0F, 0.0F, -31.0F, 17.0F, 8.0F, 32.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.5F, -18.0F, -31.0F));

		// The middle box is 0 wide in x, so it is a flat 25 by 11 panel at x 7. The right front
		// leg places the same panel at x -7.
		partdefinition.m_171599_("left_front_leg", CubeListBuilder.m_171558_().m_171514_(0, 264).m_171488_(-7.0F, 0.0F, -7.0F, 14.0F, 25.0F, 14.0F, new CubeDeformation(0.0F))
				.m_171514_(108, 274).m_171488_(7.0F, 0.0F, 7.0F, 0.0F, 25.0F, 11.0F, new CubeDeformation(0.0F))
				.m_171514_(194, 281).m_171488_(-7.0F, 17.0F, -11.0F, 14.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(21.0F, -1.0F, -6.0F));

		partdefinition.m_171599_("right_front_leg", CubeListBuilder.m_171558_().m_171480_().m_171514_(0, 264).m_171488_(-7.0F, 0.0F, -7.0F, 14.0F, 25.0F, 14.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171480_().m_171514_(108, 274).m_171488_(-7.0F, 0.0F, 7.0F, 0.0F, 25.0F, 11.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171480_().m_171514_(194, 281).m_171488_(-7.0F, 17.0F, -11.0F, 14.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-21.0F, -1.0F, -6.0F));

		// Back legs pivot at y -11 and are 35 tall; front legs pivot at -1 and are 25 tall. Both
		// therefore end at y 24 (-11 + 35 and -1 + 25), which is also body's pivot height.
		partdefinition.m_171599_("left_back_leg", CubeListBuilder.m_171558_().m_171514_(196, 131).m_171488_(-11.0F, 0.0F, -12.0F, 22.0F, 35.0F, 25.0F, new CubeDeformation(0.0F))
				.m_171514_(56, 274).m_171488_(-11.0F, 27.0F, -16.0F, 22.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(13.0F, -11.0F, 24.0F));

		partdefinition.m_171599_("right_back_leg", CubeListBuilder.m_171558_().m_171480_().m_171514_(196, 131).m_171488_(-11.0F, 0.0F, -12.0F, 22.0F, 35.0F, 25.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171480_().m_171514_(56, 274).m_171488_(-11.0F, 27.0F, -16.0F, 22.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-13.0F, -11.0F, 24.0F));
		// The texture is 512 by 512, which leaves room for offsets as high as (196, 281).
		return LayerDefinition.m_171565_(meshdefinition, 512, 512);
	}

	/**
	 * The body is empty, so the entity, limb swing, age and head angles are all ignored.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * jaw has no call of its own because it sits in body's part tree.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_front_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_front_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_back_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_back_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
