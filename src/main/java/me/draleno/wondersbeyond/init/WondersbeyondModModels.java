/*
 * Registers, on the client, a layer definition for each entity and armor model class with the
 * game's model layer registry. Each call pairs a model's LAYER_LOCATION key with that model's
 * static createBodyLayer factory. Code that bakes one of these models by its layer location needs
 * the matching entry registered here first, or that lookup fails. The entries are keyed by
 * location, so their order here has no effect.
 */
package me.draleno.wondersbeyond.init;

import me.draleno.wondersbeyond.client.model.Modelapelon;
import me.draleno.wondersbeyond.client.model.Modelatmostreast;
import me.draleno.wondersbeyond.client.model.Modelbeez;
import me.draleno.wondersbeyond.client.model.Modelbig_ell;
import me.draleno.wondersbeyond.client.model.Modelbutterfly;
import me.draleno.wondersbeyond.client.model.Modeldoot;
import me.draleno.wondersbeyond.client.model.Modelell;
import me.draleno.wondersbeyond.client.model.Modelell_sweater;
import me.draleno.wondersbeyond.client.model.Modelember;
import me.draleno.wondersbeyond.client.model.Modelember_projectile;
import me.draleno.wondersbeyond.client.model.Modelemperor_ell;
import me.draleno.wondersbeyond.client.model.Modelenjaguar;
import me.draleno.wondersbeyond.client.model.Modelfrostwomb;
import me.draleno.wondersbeyond.client.model.Modelgherkle;
import me.draleno.wondersbeyond.client.model.Modelhappy_doot;
import me.draleno.wondersbeyond.client.model.Modellitzu;
import me.draleno.wondersbeyond.client.model.Modellivemive;
import me.draleno.wondersbeyond.client.model.Modelpickle;
import me.draleno.wondersbeyond.client.model.Modelpopsicle_adzuki;
import me.draleno.wondersbeyond.client.model.Modelpopsicle_apple;
import me.draleno.wondersbeyond.client.model.Modelpopsicle_chorus_fruit;
import me.draleno.wondersbeyond.client.model.Modelpopsicle_flytrap;
import me.draleno.wondersbeyond.client.model.Modelpopsicle_gay;
import me.draleno.wondersbeyond.client.model.Modelpopsicle_gunpowder;
import me.draleno.wondersbeyond.client.model.Modelpopsicle_milk;
import me.draleno.wondersbeyond.client.model.Modelpopsicle_mint;
import me.draleno.wondersbeyond.client.model.Modelpopsicle_potato;
import me.draleno.wondersbeyond.client.model.Modelpopsicle_strawberry;
import me.draleno.wondersbeyond.client.model.Modelpopsicle_sweet_berry;
import me.draleno.wondersbeyond.client.model.Modelprayell;
import me.draleno.wondersbeyond.client.model.Modelrojjit;
import me.draleno.wondersbeyond.client.model.Modelskut_boots;
import me.draleno.wondersbeyond.client.model.Modelskut_chestplate;
import me.draleno.wondersbeyond.client.model.Modelskut_helmet;
import me.draleno.wondersbeyond.client.model.Modelskut_leggings;
import me.draleno.wondersbeyond.client.model.Modelspellsbook_sunricicle;
import me.draleno.wondersbeyond.client.model.Modeltoy_cart;
import me.draleno.wondersbeyond.client.model.Modeltreast;
import me.draleno.wondersbeyond.client.model.Modeltucamacow;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps a dedicated server from subscribing this class, so client-only model classes
 * are never touched there. Bus.MOD is required because layer-definition registration is fired on
 * the mod event bus, not the game bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class WondersbeyondModModels {
	/**
	 * The method must stay static: the class-level subscriber annotation registers the class
	 * itself, so only static handlers are picked up.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// createBodyLayer is passed as a method reference and is not invoked here. The game calls
		// each supplier later, when it builds the layer definitions.
		event.registerLayerDefinition(Modelpopsicle_flytrap.LAYER_LOCATION, Modelpopsicle_flytrap::createBodyLayer);
		event.registerLayerDefinition(Modelpopsicle_gunpowder.LAYER_LOCATION, Modelpopsicle_gunpowder::createBodyLayer);
		event.registerLayerDefinition(Modeldoot.LAYER_LOCATION, Modeldoot::createBodyLayer);
		event.registerLayerDefinition(Modelpopsicle_adzuki.LAYER_LOCATION, Modelpopsicle_adzuki::createBodyLayer);
		// Each skut armor piece has its own layer entry, so leggings, chestplate, boots and helmet
		// are looked up separately and each must be registered.
		event.registerLayerDefinition(Modelskut_leggings.LAYER_LOCATION, Modelskut_leggings::createBodyLayer);
		event.registerLayerDefinition(Modelemperor_ell.LAYER_LOCATION, Modelemperor_ell::createBodyLayer);
		event.registerLayerDefinition(Modelbig_ell.LAYER_LOCATION, Modelbig_ell::createBodyLayer);
		event.registerLayerDefinition(Modelrojjit.LAYER_LOCATION, Modelrojjit::createBodyLayer);
		event.registerLayerDefinition(Modelskut_chestplate.LAYER_LOCATION, Modelskut_chestplate::createBodyLayer);
		event.registerLayerDefinition(Modelapelon.LAYER_LOCATION, Modelapelon::createBodyLayer);
		event.registerLayerDefinition(Modellivemive.LAYER_LOCATION, Modellivemive::createBodyLayer);
		event.registerLayerDefinition(Modelatmostreast.LAYER_LOCATION, Modelatmostreast::createBodyLayer);
		event.registerLayerDefinition(Modelpickle.LAYER_LOCATION, Modelpickle::createBodyLayer);
		event.registerLayerDefinition(Modelpopsicle_apple.LAYER_LOCATION, Modelpopsicle_apple::createBodyLayer);
		event.registerLayerDefinition(Modelenjaguar.LAYER_LOCATION, Modelenjaguar::createBodyLayer);
		event.registerLayerDefinition(Modelgherkle.LAYER_LOCATION, Modelgherkle::createBodyLayer);
		event.registerLayerDefinition(Modelell_sweater.LAYER_LOCATION, Modelell_sweater::createBodyLayer);
		event.registerLayerDefinition(Modelpopsicle_gay.LAYER_LOCATION, Modelpopsicle_gay::createBodyLayer);
		event.registerLayerDefinition(Modelprayell.LAYER_LOCATION, Modelprayell::createBodyLayer);
		event.registerLayerDefinition(Modelbeez.LAYER_LOCATION, Modelbeez::createBodyLayer);
		event.registerLayerDefinition(Modellitzu.LAYER_LOCATION, Modellitzu::createBodyLayer);
		event.registerLayerDefinition(Modelember.LAYER_LOCATION, Modelember::createBodyLayer);
		event.registerLayerDefinition(Modelhappy_doot.LAYER_LOCATION, Modelhappy_doot::createBodyLayer);
		event.registerLayerDefinition(Modelfrostwomb.LAYER_LOCATION, Modelfrostwomb::createBodyLayer);
		event.registerLayerDefinition(Modelpopsicle_mint.LAYER_LOCATION, Modelpopsicle_mint::createBodyLayer);
		event.registerLayerDefinition(Modelpopsicle_sweet_berry.LAYER_LOCATION, Modelpopsicle_sweet_berry::createBodyLayer);
		event.registerLayerDefinition(Modelbutterfly.LAYER_LOCATION, Modelbutterfly::createBodyLayer);
		event.registerLayerDefinition(Modelpopsicle_strawberry.LAYER_LOCATION, Modelpopsicle_strawberry::createBodyLayer);
		event.registerLayerDefinition(Modelpopsicle_milk.LAYER_LOCATION, Modelpopsicle_milk::createBodyLayer);
		event.registerLayerDefinition(Modelspellsbook_sunricicle.LAYER_LOCATION, Modelspellsbook_sunricicle::createBodyLayer);
		event.registerLayerDefinition(Modeltucamacow.LAYER_LOCATION, Modeltucamacow::createBodyLayer);
		event.registerLayerDefinition(Modelell.LAYER_LOCATION, Modelell::createBodyLayer);
		event.registerLayerDefinition(Modelskut_boots.LAYER_LOCATION, Modelskut_boots::createBodyLayer);
		event.registerLayerDefinition(Modeltreast.LAYER_LOCATION, Modeltreast::createBodyLayer);
		event.registerLayerDefinition(Modelpopsicle_chorus_fruit.LAYER_LOCATION, Modelpopsicle_chorus_fruit::createBodyLayer);
		// A projectile model is registered the same way as a creature model. Anything that bakes a
		// model by LAYER_LOCATION needs an entry here, whatever it is rendered for.
		event.registerLayerDefinition(Modelember_projectile.LAYER_LOCATION, Modelember_projectile::createBodyLayer);
		event.registerLayerDefinition(Modelpopsicle_potato.LAYER_LOCATION, Modelpopsicle_potato::createBodyLayer);
		event.registerLayerDefinition(Modelskut_helmet.LAYER_LOCATION, Modelskut_helmet::createBodyLayer);
		// To add a model, add a line here using both its LAYER_LOCATION and its createBodyLayer.
		// The class must expose both as statics for the reference to compile.
		event.registerLayerDefinition(Modeltoy_cart.LAYER_LOCATION, Modeltoy_cart::createBodyLayer);
	}
}
