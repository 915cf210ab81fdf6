// Stand-in for Minecraft's ClipContext (the game is not available here): a ray, and which block shapes and fluids
// stop it.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class ClipContext {
	private final Vec3 from;
	private final Vec3 to;
	private final Block block;
	final Fluid fluid;

	/**
	 * Unlike the game, the entity is ignored, so COLLIDER shapes always use the empty collision
	 * context.
	 */
	public ClipContext(Vec3 from, Vec3 to, Block block, Fluid fluid, Entity entity) {
		this.from = from;
		this.to = to;
		this.block = block;
		this.fluid = fluid;
	}

	public Vec3 m_45702_() {
		return from;
	}

	public Vec3 m_45693_() {
		return to;
	}

	VoxelShape blockShape(BlockState state, BlockGetter level, BlockPos pos) {
		return switch (block) {
			case COLLIDER -> state.m_60812_(level, pos);
			case OUTLINE -> state.m_60808_(level, pos);
			case VISUAL -> state.m_60771_(level, pos, CollisionContext.m_82749_());
		};
	}

	public enum Block {
		COLLIDER, OUTLINE, VISUAL
	}

	public enum Fluid {
		NONE, SOURCE_ONLY, ANY;

		boolean canPick(FluidState state) {
			return this == ANY ? !state.m_76178_() : this == SOURCE_ONLY && state.m_76170_();
		}
	}
}
