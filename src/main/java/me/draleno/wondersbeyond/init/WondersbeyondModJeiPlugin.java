/*
 * Adds the frostpowering recipes to JEI. JEI finds the class through the annotation, then calls
 * the category, recipe and catalyst hooks. The shared Frostpowering_Type ties both the recipe list
 * and the catalyst to the category whose UID it carries.
 */
package me.draleno.wondersbeyond.init;

import java.util.List;
import java.util.Objects;

import me.draleno.wondersbeyond.jei_recipes.FrostpoweringRecipe;
import me.draleno.wondersbeyond.jei_recipes.FrostpoweringRecipeCategory;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeManager;

@JeiPlugin
public class WondersbeyondModJeiPlugin implements IModPlugin {
	/**
	 * Pairs the category UID with the recipe class; the recipes and the catalyst must use this
	 * same object to appear under that category.
	 */
	public static RecipeType<FrostpoweringRecipe> Frostpowering_Type = new RecipeType<>(FrostpoweringRecipeCategory.UID, FrostpoweringRecipe.class);

	@Override
	public ResourceLocation getPluginUid() {
		return new ResourceLocation("wondersbeyond:jei_plugin");
	}

	@Override
	public void registerCategories(IRecipeCategoryRegistration registration) {
		registration.addRecipeCategories(new FrostpoweringRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
	}

	@Override
	public void registerRecipes(IRecipeRegistration registration) {
		// Reads recipes from Minecraft.m_91087_().f_91073_; requireNonNull throws if that value is
		// null when JEI calls this hook.
		RecipeManager recipeManager = Objects.requireNonNull(Minecraft.m_91087_().f_91073_).m_7465_();
		List<FrostpoweringRecipe> FrostpoweringRecipes = recipeManager.m_44013_(FrostpoweringRecipe.Type.INSTANCE);
		registration.addRecipes(Frostpowering_Type, FrostpoweringRecipes);
	}

	@Override
	public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
		// The stack built from the FROSTPOWER block's m_5456_() result is shown as the catalyst.
		registration.addRecipeCatalyst(new ItemStack(WondersbeyondModBlocks.FROSTPOWER.get().m_5456_()), Frostpowering_Type);
	}
}
