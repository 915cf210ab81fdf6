// Stand-in for Forge's IClientItemExtensions (Forge is not available here): an item's client-side look.
package net.minecraftforge.client.extensions.common;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public interface IClientItemExtensions {
	IClientItemExtensions DEFAULT = new IClientItemExtensions() {
	};

	// the extensions the stack's item gives itself on the client (its initializeClient), as the armour layer asks for them
	static IClientItemExtensions of(ItemStack stack) {
		IClientItemExtensions[] given = { DEFAULT };
		// This calls initializeClient on every call; Forge calls it once per item.
		stack.m_41720_().initializeClient(extensions -> given[0] = extensions);
		return given[0];
	}

	default HumanoidModel<?> getHumanoidArmorModel(LivingEntity livingEntity, ItemStack itemStack, EquipmentSlot equipmentSlot, HumanoidModel<?> original) {
		return original;
	}
}
