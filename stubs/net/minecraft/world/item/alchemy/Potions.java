// Stand-in for Minecraft's Potions (the game is not available here): the vanilla potions the mod names, registered.
package net.minecraft.world.item.alchemy;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Potions {
	public static final Potion f_43602_ = register("awkward", new Potion());

	private static Potion register(String name, Potion potion) {
		ForgeRegistries.POTIONS.register(new ResourceLocation(name), potion);
		return potion;
	}
}
