/*
 * Adds potion brewing recipes during common setup. The mod's potions are chained so that one
 * step's output can be the next step's input.
 */
package me.draleno.wondersbeyond.init;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.crafting.StrictNBTIngredient;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

// the brews that WondersbeyondModBrewingRecipes shows in JEI
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WondersbeyondModBrews {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers these calls to run on the main thread rather than on the parallel
		// setup threads.
		event.enqueueWork(() -> {
			brew(Potions.f_43602_, WondersbeyondModItems.LOVE_BEAD.get(), WondersbeyondModPotions.HEALTH_BOOST_POTION.get());
			// The two branches meet. HEALTH_BOOST plus CHEERFUL_PEARL then TOY_BONE, or TOY_BONE
			// then CHEERFUL_PEARL, both end at LONG_STRONGER_HEALTH_BOOST_POTION, so that potion
			// has two recipes.
			brew(WondersbeyondModPotions.HEALTH_BOOST_POTION.get(), WondersbeyondModItems.CHEERFUL_PEARL.get(), WondersbeyondModPotions.STRONGER_HEALTH_BOOST_POTION.get());
			brew(WondersbeyondModPotions.HEALTH_BOOST_POTION.get(), WondersbeyondModItems.TOY_BONE.get(), WondersbeyondModPotions.LONG_HEALTH_BOOST_POTION.get());
			brew(WondersbeyondModPotions.LONG_HEALTH_BOOST_POTION.get(), WondersbeyondModItems.CHEERFUL_PEARL.get(), WondersbeyondModPotions.LONG_STRONGER_HEALTH_BOOST_POTION.get());
			brew(WondersbeyondModPotions.STRONGER_HEALTH_BOOST_POTION.get(), WondersbeyondModItems.TOY_BONE.get(), WondersbeyondModPotions.LONG_STRONGER_HEALTH_BOOST_POTION.get());
			// Potions.f_43602_ is the starting input for four separate chains in this block.
			brew(Potions.f_43602_, WondersbeyondModItems.LIVEMIVE_SCUTE.get(), WondersbeyondModPotions.BIGGENING_POTION.get());
			brew(WondersbeyondModPotions.BIGGENING_POTION.get(), Items.f_42592_, WondersbeyondModPotions.SHRINKING_POTION.get());
			brew(Potions.f_43602_, WondersbeyondModItems.ARCTOMARINE_SHARD.get(), WondersbeyondModPotions.SLIPPING_POTION.get());
			brew(Potions.f_43602_, WondersbeyondModBlocks.WONDERSNOW_FROST.get(), WondersbeyondModPotions.FREEZING_POTION.get());
		});
	}

	// a strict NBT input matches the potion, not only the potion item
	private static void brew(Potion input, ItemLike ingredient, Potion output) {
		// Input and output are both built on an Items.f_42589_ stack, with the potion attached by
		// PotionUtils.m_43549_. The result is therefore the same item carrying a different potion.
		BrewingRecipeRegistry.addRecipe(StrictNBTIngredient.of(PotionUtils.m_43549_(new ItemStack(Items.f_42589_), input)), Ingredient.m_43929_(ingredient), PotionUtils.m_43549_(new ItemStack(Items.f_42589_), output));
	}
}
