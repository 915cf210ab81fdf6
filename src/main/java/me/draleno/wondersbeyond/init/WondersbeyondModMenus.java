/*
 * Registers the toy barrel menu type under the "wondersbeyond" namespace.
 */
package me.draleno.wondersbeyond.init;

import me.draleno.wondersbeyond.world.inventory.ToyBarrelGUIMenu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WondersbeyondModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "wondersbeyond");
	/**
	 * IForgeMenuType.create takes a factory given a window id, the player inventory and an extra
	 * data buffer, so ToyBarrelGUIMenu needs a matching constructor.
	 */
	public static final RegistryObject<MenuType<ToyBarrelGUIMenu>> TOY_BARREL_GUI = REGISTRY.register("toy_barrel_gui", () -> IForgeMenuType.create(ToyBarrelGUIMenu::new));
}
