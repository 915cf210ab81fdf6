/*
 * Defines the two fluid states of pickle juice: a still Source and a Flowing variant. Both share
 * one PROPERTIES object that ties together the fluid type, both fluids, the bucket and the liquid
 * block through suppliers.
 */
package me.draleno.wondersbeyond.fluid;

import me.draleno.wondersbeyond.init.WondersbeyondModBlocks;
import me.draleno.wondersbeyond.init.WondersbeyondModFluidTypes;
import me.draleno.wondersbeyond.init.WondersbeyondModFluids;
import me.draleno.wondersbeyond.init.WondersbeyondModItems;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.fluids.ForgeFlowingFluid;

public abstract class PickleJuiceFluid extends ForgeFlowingFluid {
	/**
	 * Each supplier is a lambda, so the registry entries are read only when Forge calls them, not
	 * when this class loads. The block supplier casts its result to LiquidBlock.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> WondersbeyondModFluidTypes.PICKLE_JUICE_TYPE.get(), () -> WondersbeyondModFluids.PICKLE_JUICE.get(),
			() -> WondersbeyondModFluids.FLOWING_PICKLE_JUICE.get()).explosionResistance(100f).bucket(() -> WondersbeyondModItems.PICKLE_JUICE_BUCKET.get()).block(() -> (LiquidBlock) WondersbeyondModBlocks.PICKLE_JUICE.get());

	/**
	 * Because the constructor is private, only the nested Source and Flowing classes can call it.
	 */
	private PickleJuiceFluid() {
		super(PROPERTIES);
	}

	public static class Source extends PickleJuiceFluid {
		@Override
		public int m_7430_(FluidState state) {
			// A Source always reports 8, whatever state it is given.
			return 8;
		}

		@Override
		public boolean m_7444_(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends PickleJuiceFluid {
		@Override
		protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.m_7180_(builder);
			// Flowing states need f_75948_ added here, because m_7430_ below reads it from each
			// state and a state definition lacking it has no such value to read.
			builder.m_61104_(f_75948_);
		}

		@Override
		public int m_7430_(FluidState state) {
			return state.m_61143_(f_75948_);
		}

		@Override
		public boolean m_7444_(FluidState state) {
			return false;
		}
	}
}
