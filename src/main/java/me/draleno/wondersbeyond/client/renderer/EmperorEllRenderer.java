/*
 * Renders the emperor ell with a base texture, an extra layer shown when
 * EmperorEllDisplayConditionProcedure allows it, and an idle animation from the entity's
 * animationState0. m_5936_ hands its answer to EmperorEllIsEntityModelShakingProcedure. The
 * animated model uses the same wrapper as the other two renderers: a HierarchicalModel sharing the
 * part tree resets and keyframes the pose, then Modelemperor_ell's own pose code runs.
 */
package me.draleno.wondersbeyond.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import me.draleno.wondersbeyond.client.model.Modelemperor_ell;
import me.draleno.wondersbeyond.client.model.animations.emperor_ellAnimation;
import me.draleno.wondersbeyond.entity.EmperorEllEntity;
import me.draleno.wondersbeyond.procedures.EmperorEllDisplayConditionProcedure;
import me.draleno.wondersbeyond.procedures.EmperorEllIsEntityModelShakingProcedure;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class EmperorEllRenderer extends MobRenderer<EmperorEllEntity, Modelemperor_ell<EmperorEllEntity>> {
	public EmperorEllRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow size, the same value the ell and ember renderers pass.
		super(context, new AnimatedModel(context.m_174023_(Modelemperor_ell.LAYER_LOCATION)), 0.5f);
		this.m_115326_(new RenderLayer<EmperorEllEntity, Modelemperor_ell<EmperorEllEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("wondersbeyond:textures/entities/emperor_ell_layer.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, EmperorEllEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// Checked every frame, so the layer follows the procedure's result immediately.
				if (EmperorEllDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					// Re-renders the full model with emperor_ell_layer.png over the base pass, in
					// full color.
					this.m_117386_().m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0), 1f, 1f, 1f, 1f);
				}
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(EmperorEllEntity entity) {
		// Every emperor ell uses the same texture, built fresh on each call.
		return new ResourceLocation("wondersbeyond:textures/entities/emperor_ell.png");
	}

	@Override
	protected boolean m_5936_(EmperorEllEntity entity) {
		// Nothing is cached: the procedure is asked every time the renderer calls this.
		return EmperorEllIsEntityModelShakingProcedure.execute(entity);
	}

	private static final class AnimatedModel extends Modelemperor_ell<EmperorEllEntity> {
		private final ModelPart root;
		private final HierarchicalModel animator = new HierarchicalModel<EmperorEllEntity>() {
			@Override
			public ModelPart m_142109_() {
				// Read lazily, so the root set in the constructor is visible even though this
				// object is built before it.
				return root;
			}

			@Override
			public void m_6973_(EmperorEllEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Resets all descendants so the idle keyframes start from the baked pose each
				// frame.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				this.m_233385_(entity.animationState0, emperor_ellAnimation.idle, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(EmperorEllEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Animator first, then Modelemperor_ell's own m_6973_ so it can adjust the keyframed
			// pose.
			animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
