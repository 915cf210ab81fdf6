// Stand-in for Minecraft's Fluids (the game is not available here): empty, water and lava.
package net.minecraft.world.level.material;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraftforge.registries.ForgeRegistries;

public class Fluids {
	public static final Fluid f_76191_ = register("empty", new Fluid() {
		public boolean m_7444_(FluidState state) {
			return false;
		}

		public int m_7430_(FluidState state) {
			return 0;
		}
	});
	public static final FlowingFluid f_76192_ = register("flowing_water", new Flowing(true));
	public static final FlowingFluid f_76193_ = register("water", new Source(true));
	public static final FlowingFluid f_76194_ = register("flowing_lava", new Flowing(false));
	public static final FlowingFluid f_76195_ = register("lava", new Source(false));

	private static <T extends Fluid> T register(String name, T fluid) {
		ForgeRegistries.FLUIDS.register(new ResourceLocation(name), fluid);
		return fluid;
	}

	/**
	 * No subclass overrides the bucket method, so water and lava report air, unlike the game's
	 * water and lava buckets.
	 */
	private abstract static class Vanilla extends FlowingFluid {
		private final boolean water;

		Vanilla(boolean water) {
			this.water = water;
		}

		public Fluid m_5615_() {
			return water ? f_76192_ : f_76194_;
		}

		public Fluid m_5613_() {
			return water ? f_76193_ : f_76195_;
		}

		@Override
		public int m_6718_(LevelReader level) {
			// Lava waits 30 ticks in every dimension here; the game uses 10 in ultra-warm
			// dimensions.
			return water ? 5 : 30;
		}

		@Override
		protected BlockState m_5804_(FluidState state) {
			return (water ? Blocks.f_49990_ : Blocks.f_49991_).m_49966_().m_61124_(LiquidBlock.f_54688_, m_76092_(state));
		}
	}

	private static class Source extends Vanilla {
		Source(boolean water) {
			super(water);
		}

		public boolean m_7444_(FluidState state) {
			return true;
		}

		public int m_7430_(FluidState state) {
			return 8;
		}
	}

	private static class Flowing extends Vanilla {
		Flowing(boolean water) {
			super(water);
		}

		@Override
		protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.m_7180_(builder);
			builder.m_61104_(f_75948_);
		}

		public boolean m_7444_(FluidState state) {
			return false;
		}

		public int m_7430_(FluidState state) {
			return state.m_61143_(f_75948_);
		}
	}
}
