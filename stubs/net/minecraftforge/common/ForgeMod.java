// Stand-in for Forge's ForgeMod (Forge is not available here): the Forge attributes the mod names.
package net.minecraftforge.common;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.registries.RegistryObject;

public class ForgeMod {
	public static final RegistryObject<Attribute> BLOCK_REACH = RegistryObject.of("forge:block_reach", new RangedAttribute("forge.block_reach", 4.5, 0, 1024));
	public static final RegistryObject<Attribute> ENTITY_REACH = RegistryObject.of("forge:entity_reach", new RangedAttribute("forge.entity_reach", 3, 0, 1024));
	public static final RegistryObject<Attribute> STEP_HEIGHT_ADDITION = RegistryObject.of("forge:step_height_addition", new RangedAttribute("forge.step_height", 0, -512, 512));
}
