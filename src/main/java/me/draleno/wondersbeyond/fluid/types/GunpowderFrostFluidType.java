/*
 * Registers a fluid type with default FluidType properties and, on the client, supplies its still
 * and flowing textures from the wondersbeyond block texture folder. Nothing else about the fluid
 * is customised here.
 */
package me.draleno.wondersbeyond.fluid.types;

import java.util.function.Consumer;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.extensions.common.IClientFluidTypeExtensions;
import net.minecraftforge.fluids.FluidType;

public class GunpowderFrostFluidType extends FluidType {
	public GunpowderFrostFluidType() {
		super(FluidType.Properties.create());
	}

	@Override
	public void initializeClient(Consumer<IClientFluidTypeExtensions> consumer) {
		consumer.accept(new IClientFluidTypeExtensions() {
			@Override
			public ResourceLocation getStillTexture() {
				return new ResourceLocation("wondersbeyond:block/gunpowder_frost_still");
			}

			@Override
			public ResourceLocation getFlowingTexture() {
				return new ResourceLocation("wondersbeyond:block/gunpowder_frost_flow");
			}
		});
	}
}
