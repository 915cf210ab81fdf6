/*
 * Draws each frostwomb with a Modelfrostwomb baked from the context's layer at
 * Modelfrostwomb.LAYER_LOCATION, passing 0.5f as MobRenderer's third argument. Every instance gets
 * the same frostwomb.png texture, because m_5478_ ignores its entity argument.
 */
package me.draleno.wondersbeyond.client.renderer;

import me.draleno.wondersbeyond.client.model.Modelfrostwomb;
import me.draleno.wondersbeyond.entity.FrostwombEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FrostwombRenderer extends MobRenderer<FrostwombEntity, Modelfrostwomb<FrostwombEntity>> {
	public FrostwombRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelfrostwomb<>(context.m_174023_(Modelfrostwomb.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(FrostwombEntity entity) {
		return new ResourceLocation("wondersbeyond:textures/entities/frostwomb.png");
	}
}
