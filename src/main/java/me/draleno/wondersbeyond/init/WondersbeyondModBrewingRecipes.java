/*
 * Registers brewing recipes with JEI so they show in its brewing category. registerRecipes builds
 * each recipe from a one-item ingredient list, an input stack and an output stack, collects them
 * in brewingRecipes, then submits the whole list in one addRecipes call at the end. The two stacks
 * and the ingredient list are shared across blocks, so each block sets both stacks and clears the
 * ingredients before the next.
 */
package me.draleno.wondersbeyond.init;

import java.util.ArrayList;
import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.RecipeTypes;
import mezz.jei.api.recipe.vanilla.IJeiBrewingRecipe;
import mezz.jei.api.recipe.vanilla.IVanillaRecipeFactory;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;

@JeiPlugin
public class WondersbeyondModBrewingRecipes implements IModPlugin {
	@Override
	public ResourceLocation getPluginUid() {
		// JEI tells plugins apart by this id, so the namespace plus path must stay unique among
		// loaded plugins.
		return new ResourceLocation("wondersbeyond:brewing_recipes");
	}

	@Override
	public void registerRecipes(IRecipeRegistration registration) {

		// The factory builds the brewing recipe objects that JEI's brewing category displays.
		IVanillaRecipeFactory vanillaRecipeFactory = registration.getVanillaRecipeFactory();

		List<IJeiBrewingRecipe> brewingRecipes = new ArrayList();
		// Both stacks keep this item for every recipe; only what m_43549_ applies from each
		// block's potion argument changes between blocks.
		ItemStack output = new ItemStack(Items.f_42589_);
		ItemStack inputPotion = new ItemStack(Items.f_42589_);
		// Holds exactly one ingredient per recipe, because each block adds one item and clears the
		// list after use.
		List<ItemStack> ingredients = new ArrayList();
		List<ItemStack> examplePotions = new ArrayList();

		//1st type Health Boost

		//Input: Water Bottle, Potion: Health Boost, Throw: Love Bead

		ingredients.add(new ItemStack(WondersbeyondModItems.LOVE_BEAD.get()));

		PotionUtils.m_43549_(inputPotion, Potions.f_43602_);
		PotionUtils.m_43549_(output, WondersbeyondModPotions.HEALTH_BOOST_POTION.get());
		// List.copyOf passes a separate immutable list, so the clear() below and the next block's
		// add leave this recipe's ingredient (the Love Bead) unchanged.
		brewingRecipes.add(vanillaRecipeFactory.createBrewingRecipe(List.copyOf(ingredients), inputPotion.m_41777_(), output.m_41777_()));
		// Without this clear, the next recipe would list two ingredients, Love Bead and Cheerful
		// Pearl.
		ingredients.clear();


		//Input: Health Boost, Potion: II, Throw: Cheerful Pearl

		ingredients.add(new ItemStack(WondersbeyondModItems.CHEERFUL_PEARL.get()));

		// Upgrade recipes chain from the Health Boost output, so JEI can show base to stronger or
		// to long.
		PotionUtils.m_43549_(inputPotion, WondersbeyondModPotions.HEALTH_BOOST_POTION.get());
		PotionUtils.m_43549_(output, WondersbeyondModPotions.STRONGER_HEALTH_BOOST_POTION.get());
		brewingRecipes.add(vanillaRecipeFactory.createBrewingRecipe(List.copyOf(ingredients), inputPotion.m_41777_(), output.m_41777_()));
		ingredients.clear();


		//Input: Health Boost, Potion: Extend, Throw: Toy Bone

		ingredients.add(new ItemStack(WondersbeyondModItems.TOY_BONE.get()));

		PotionUtils.m_43549_(inputPotion, WondersbeyondModPotions.HEALTH_BOOST_POTION.get());
		PotionUtils.m_43549_(output, WondersbeyondModPotions.LONG_HEALTH_BOOST_POTION.get());
		brewingRecipes.add(vanillaRecipeFactory.createBrewingRecipe(List.copyOf(ingredients), inputPotion.m_41777_(), output.m_41777_()));
		ingredients.clear();


		//Input: Extend, Potion: Extend II, Throw: Cheerful Pearl

		ingredients.add(new ItemStack(WondersbeyondModItems.CHEERFUL_PEARL.get()));

		PotionUtils.m_43549_(inputPotion, WondersbeyondModPotions.LONG_HEALTH_BOOST_POTION.get());
		PotionUtils.m_43549_(output, WondersbeyondModPotions.LONG_STRONGER_HEALTH_BOOST_POTION.get());
		brewingRecipes.add(vanillaRecipeFactory.createBrewingRecipe(List.copyOf(ingredients), inputPotion.m_41777_(), output.m_41777_()));
		ingredients.clear();


		//Input: II, Potion: Extend II, Throw: Toy Bone

		ingredients.add(new ItemStack(WondersbeyondModItems.TOY_BONE.get()));

		PotionUtils.m_43549_(inputPotion, WondersbeyondModPotions.STRONGER_HEALTH_BOOST_POTION.get());
		PotionUtils.m_43549_(output, WondersbeyondModPotions.LONG_STRONGER_HEALTH_BOOST_POTION.get());
		// LONG_STRONGER is reachable two ways, from LONG with a Cheerful Pearl or from STRONGER
		// with a Toy Bone, so it appears as two recipes.
		brewingRecipes.add(vanillaRecipeFactory.createBrewingRecipe(List.copyOf(ingredients), inputPotion.m_41777_(), output.m_41777_()));
		ingredients.clear();

		//2nd type Biggenning Potion

		//Input: Water Bottle, Potion: Biggenning, Throw: Livemive Scute

		ingredients.add(new ItemStack(WondersbeyondModItems.LIVEMIVE_SCUTE.get()));

		PotionUtils.m_43549_(inputPotion, Potions.f_43602_);
		PotionUtils.m_43549_(output, WondersbeyondModPotions.BIGGENING_POTION.get());
		brewingRecipes.add(vanillaRecipeFactory.createBrewingRecipe(List.copyOf(ingredients), inputPotion.m_41777_(), output.m_41777_()));
		ingredients.clear();


		//Input: Biggenning, Potion: Shrinking

		ingredients.add(new ItemStack(Items.f_42592_));

		// The Biggening output becomes the input here, with Items.f_42592_ as the ingredient
		// rather than a mod item.
		PotionUtils.m_43549_(inputPotion, WondersbeyondModPotions.BIGGENING_POTION.get());
		PotionUtils.m_43549_(output, WondersbeyondModPotions.SHRINKING_POTION.get());
		brewingRecipes.add(vanillaRecipeFactory.createBrewingRecipe(List.copyOf(ingredients), inputPotion.m_41777_(), output.m_41777_()));
		ingredients.clear();


		//3rd type Slippery Potion

		//Input: Water Bottle, Potion: Slippery, Throw: Arctomarine Shard

		ingredients.add(new ItemStack(WondersbeyondModItems.ARCTOMARINE_SHARD.get()));

		// Like the first Health Boost recipe, this type starts from Potions.f_43602_ as its input.
		PotionUtils.m_43549_(inputPotion, Potions.f_43602_);
		PotionUtils.m_43549_(output, WondersbeyondModPotions.SLIPPING_POTION.get());
		brewingRecipes.add(vanillaRecipeFactory.createBrewingRecipe(List.copyOf(ingredients), inputPotion.m_41777_(), output.m_41777_()));
		ingredients.clear();


		//Input: Water Bottle, Potion: Freezing, Throw: Wondersnow Frost

		ingredients.add(new ItemStack(WondersbeyondModBlocks.WONDERSNOW_FROST.get()));

		PotionUtils.m_43549_(inputPotion, Potions.f_43602_);
		PotionUtils.m_43549_(output, WondersbeyondModPotions.FREEZING_POTION.get());
		brewingRecipes.add(vanillaRecipeFactory.createBrewingRecipe(List.copyOf(ingredients), inputPotion.m_41777_(), output.m_41777_()));
		ingredients.clear();


		// All nine recipes built above go to RecipeTypes.BREWING in this single call, so any
		// recipe added after it would not be registered.
		registration.addRecipes(RecipeTypes.BREWING, brewingRecipes);
	}
}
