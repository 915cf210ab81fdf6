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

/**
 * Two stacked pivots, head and skull, hold the three mask pieces. Head and body both start at y
 * -6.
 */
public class Modelbig_ell<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("wondersbeyond", "modelbig_ell"), "main");
	public final ModelPart head;
	public final ModelPart skull;
	public final ModelPart mask_tip;
	public final ModelPart mask_middle;
	public final ModelPart mask_base;
	public final ModelPart body;
	public final ModelPart right_wing;
	public final ModelPart left_wing;

	public Modelbig_ell(ModelPart root) {
		this.head = root.m_171324_("head");
		this.skull = this.head.m_171324_("skull");
		this.mask_tip = this.skull.m_171324_("mask_tip");
		this.mask_middle = this.skull.m_171324_("mask_middle");
		this.mask_base = this.skull.m_171324_("mask_base");
		this.body = root.m_171324_("body");
		this.right_wing = this.body.m_171324_("right_wing");
		this.left_wing = this.body.m_171324_("left_wing");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -6.0F, 0.0F));

		// skull sits on head's origin with no offset, so turning it moves all three mask pieces
		// together.
		PartDefinition skull = head.m_171599_("skull", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The pieces stack upward from skull: base spans y -14 to 0, middle -20 to -12, and tip
		// -26 to -19. Middle overlaps base by 2 and tip overlaps middle by 1, so no gap shows
		// between them.
		skull.m_171599_("mask_tip", CubeListBuilder.m_171558_().m_171514_(92, 29).m_171488_(-2.5F, -3.0F, -2.5F, 5.0F, 3.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(92, 37).m_171488_(-1.5F, -7.0F, 0.0F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -19.0F, 0.0F));

		skull.m_171599_("mask_middle", CubeListBuilder.m_171558_().m_171514_(50, 60).m_171488_(-6.5F, -7.0F, -6.5F, 13.0F, 7.0F, 13.0F, new CubeDeformation(0.0F))
				.m_171514_(50, 80).m_171488_(-6.5F, -8.0F, -6.5F, 13.0F, 1.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -12.0F, 0.0F));

		skull.m_171599_("mask_base", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-11.5F, -12.0F, -11.5F, 23.0F, 12.0F, 23.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 35).m_171488_(-11.5F, -14.0F, -11.5F, 23.0F, 2.0F, 23.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The 30-high body runs from y -6 down to 24.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 60).m_171488_(-7.5F, 0.0F, -5.0F, 15.0F, 30.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -6.0F, 0.0F));

		// The wing pivots at x ±7.5 are half of body's width of 15. Each wing hinges on a side
		// face and extends 2 outward.
		body.m_171599_("right_wing", CubeListBuilder.m_171558_().m_171514_(92, 0).m_171480_().m_171488_(-2.0F, 0.0F, -5.0F, 2.0F, 19.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-7.5F, 0.0F, 0.0F));

		body.m_171599_("left_wing", CubeListBuilder.m_171558_().m_171514_(92, 0).m_171488_(0.0F, 0.0F, -5.0F, 2.0F, 19.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(7.5F, 0.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(T entity, float  limbSwing, float  limbSwingAmount, float  ageInTicks, float  netHeadYaw, float  headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the two root parts are drawn; skull, the mask pieces and the wings are drawn with
		// them.
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
