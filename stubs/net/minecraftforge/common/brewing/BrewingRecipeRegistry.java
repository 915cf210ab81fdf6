// Stand-in for Forge's BrewingRecipeRegistry (Forge is not available here): the brews added, each an input, an ingredient and an output.
package net.minecraftforge.common.brewing;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public class BrewingRecipeRegistry {
	private record Brew(Ingredient input, Ingredient ingredient, ItemStack output) {
	}

	private static final List<Brew> recipes = new ArrayList<>();

	public static boolean addRecipe(Ingredient input, Ingredient ingredient, ItemStack output) {
		return recipes.add(new Brew(input, ingredient, output));
	}

	// what the first brew that takes this input and ingredient gives, or an empty stack
	public static ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		return recipes.stream().filter(b -> b.input.test(input) && b.ingredient.test(ingredient)).findFirst().map(b -> b.output.m_41777_()).orElse(ItemStack.f_41583_);
	}
}
