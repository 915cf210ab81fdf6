/*
 * Binds a renderer factory to each of the twenty-seven entity types declared in
 * WondersbeyondModEntities when the client registers entity renderers. Twenty-two types get a
 * renderer class of their own, including the ember projectile. The other five MISC types, namely
 * love bomb, airhorn sound, prayell sound, frostbeez projectile and frost charge projectile, reuse
 * the vanilla ThrownItemRenderer.
 */
package me.draleno.wondersbeyond.init;

import me.draleno.wondersbeyond.client.renderer.ApelonRenderer;
import me.draleno.wondersbeyond.client.renderer.AtmostreastRenderer;
import me.draleno.wondersbeyond.client.renderer.BeezMobRenderer;
import me.draleno.wondersbeyond.client.renderer.BigEllRenderer;
import me.draleno.wondersbeyond.client.renderer.DootRenderer;
import me.draleno.wondersbeyond.client.renderer.EllRenderer;
import me.draleno.wondersbeyond.client.renderer.EmberProjectileRenderer;
import me.draleno.wondersbeyond.client.renderer.EmberRenderer;
import me.draleno.wondersbeyond.client.renderer.EmperorEllRenderer;
import me.draleno.wondersbeyond.client.renderer.EnjaguarRenderer;
import me.draleno.wondersbeyond.client.renderer.FrostwombRenderer;
import me.draleno.wondersbeyond.client.renderer.GherklerRenderer;
import me.draleno.wondersbeyond.client.renderer.HappyDootRenderer;
import me.draleno.wondersbeyond.client.renderer.LitzuRenderer;
import me.draleno.wondersbeyond.client.renderer.LivemiveRenderer;
import me.draleno.wondersbeyond.client.renderer.PickleMobRenderer;
import me.draleno.wondersbeyond.client.renderer.PrayellRenderer;
import me.draleno.wondersbeyond.client.renderer.RojjitRenderer;
import me.draleno.wondersbeyond.client.renderer.SpellsbookSunricicleRenderer;
import me.draleno.wondersbeyond.client.renderer.ToyCartRenderer;
import me.draleno.wondersbeyond.client.renderer.TreastRenderer;
import me.draleno.wondersbeyond.client.renderer.TucamacowRenderer;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * With value = Dist.CLIENT, this subscriber is not registered on a dedicated server, where the
 * client renderer classes imported here are absent. RegisterRenderers is posted on the mod bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class WondersbeyondModEntityRenderers {
	/**
	 * Each call stores a factory, not a renderer. The constructor references run later, when the
	 * client builds its renderers. get() resolves here because entity types are registered before
	 * this event. The calls follow the declaration order of the constants.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(WondersbeyondModEntities.TUCAMACOW.get(), TucamacowRenderer::new);
		event.registerEntityRenderer(WondersbeyondModEntities.TREAST.get(), TreastRenderer::new);
		event.registerEntityRenderer(WondersbeyondModEntities.ATMOSTREAST.get(), AtmostreastRenderer::new);
		event.registerEntityRenderer(WondersbeyondModEntities.ENJAGUAR.get(), EnjaguarRenderer::new);
		event.registerEntityRenderer(WondersbeyondModEntities.ROJJIT.get(), RojjitRenderer::new);
		// ThrownItemRenderer draws the entity as a flat item. Its type bound requires the entity
		// class to supply an item, so each entity handed to it must provide one.
		event.registerEntityRenderer(WondersbeyondModEntities.LOVE_BOMB.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(WondersbeyondModEntities.GHERKLER.get(), GherklerRenderer::new);
		event.registerEntityRenderer(WondersbeyondModEntities.PICKLE_MOB.get(), PickleMobRenderer::new);
		event.registerEntityRenderer(WondersbeyondModEntities.APELON.get(), ApelonRenderer::new);
		event.registerEntityRenderer(WondersbeyondModEntities.LIVEMIVE.get(), LivemiveRenderer::new);
		event.registerEntityRenderer(WondersbeyondModEntities.LITZU.get(), LitzuRenderer::new);
		event.registerEntityRenderer(WondersbeyondModEntities.ELL.get(), EllRenderer::new);
		// Same vanilla item renderer as the love bomb, for another MISC type without a renderer
		// class of its own.
		event.registerEntityRenderer(WondersbeyondModEntities.AIRHORN_SOUND.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(WondersbeyondModEntities.BIG_ELL.get(), BigEllRenderer::new);
		event.registerEntityRenderer(WondersbeyondModEntities.FROSTWOMB.get(), FrostwombRenderer::new);
		event.registerEntityRenderer(WondersbeyondModEntities.PRAYELL.get(), PrayellRenderer::new);
		event.registerEntityRenderer(WondersbeyondModEntities.PRAYELL_SOUND.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(WondersbeyondModEntities.EMPEROR_ELL.get(), EmperorEllRenderer::new);
		// A type listed here but not in the registry, or the reverse, leaves it without a
		// renderer, so both classes must be changed together.
		event.registerEntityRenderer(WondersbeyondModEntities.SPELLSBOOK_SUNRICICLE.get(), SpellsbookSunricicleRenderer::new);
		event.registerEntityRenderer(WondersbeyondModEntities.FROSTBEEZ_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(WondersbeyondModEntities.BEEZ_MOB.get(), BeezMobRenderer::new);
		event.registerEntityRenderer(WondersbeyondModEntities.TOY_CART.get(), ToyCartRenderer::new);
		event.registerEntityRenderer(WondersbeyondModEntities.DOOT.get(), DootRenderer::new);
		event.registerEntityRenderer(WondersbeyondModEntities.EMBER.get(), EmberRenderer::new);
		event.registerEntityRenderer(WondersbeyondModEntities.HAPPY_DOOT.get(), HappyDootRenderer::new);
		// The ember projectile is the only MISC type with a dedicated renderer rather than
		// ThrownItemRenderer.
		event.registerEntityRenderer(WondersbeyondModEntities.EMBER_PROJECTILE.get(), EmberProjectileRenderer::new);
		event.registerEntityRenderer(WondersbeyondModEntities.FROST_CHARGE_PROJECTILE.get(), ThrownItemRenderer::new);
	}
}
