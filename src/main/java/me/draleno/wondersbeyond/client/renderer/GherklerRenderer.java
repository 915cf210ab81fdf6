/*
 * Draws the gherkler with a baked Modelgherkle and a fixed base texture. It then adds one render
 * layer that draws the same model a second time with gherkler_open.png. That second pass happens
 * only on frames where GherklerDisplayConditionProcedure.execute returns true for the entity, so
 * otherwise the base texture shows alone.
 */
package me.draleno.wondersbeyond.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import me.draleno.wondersbeyond.client.model.Modelgherkle;
import me.draleno.wondersbeyond.entity.GherklerEntity;
import me.draleno.wondersbeyond.procedures.GherklerDisplayConditionProcedure;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class GherklerRenderer extends MobRenderer<GherklerEntity, Modelgherkle<GherklerEntity>> {
	public GherklerRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelgherkle<>(context.m_174023_(Modelgherkle.LAYER_LOCATION)), 0.5f);
		// The layer is added in the constructor, so every instance of this renderer carries it.
		// Its LAYER_TEXTURE is built once per layer, not once per frame.
		this.m_115326_(new RenderLayer<GherklerEntity, Modelgherkle<GherklerEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("wondersbeyond:textures/entities/gherkler_open.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, GherklerEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				if (GherklerDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					// m_117386_ returns the parent renderer's model, so the overlay reuses that
					// geometry as already posed. The four 1f arguments leave the colour untinted.
					this.m_117386_().m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0), 1f, 1f, 1f, 1f);
				}
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(GherklerEntity entity) {
		return new ResourceLocation("wondersbeyond:textures/entities/gherkler.png");
	}
}
