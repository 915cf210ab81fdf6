/*
 * Creates the mod's enchantment registry under the wondersbeyond namespace and adds one entry,
 * RIMEWALKER, whose supplier constructs a RimewalkerEnchantment.
 */
package me.draleno.wondersbeyond.init;

import me.draleno.wondersbeyond.enchantment.RimewalkerEnchantment;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WondersbeyondModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "wondersbeyond");

	/**
	 * Calling get() before registration has run fails, because the enchantment does not exist yet.
	 */
	public static final RegistryObject<Enchantment> RIMEWALKER = REGISTRY.register("rimewalker", () -> new RimewalkerEnchantment());
}
