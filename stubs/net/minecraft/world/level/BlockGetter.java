// Stand-in for Minecraft's BlockGetter (the game is not available here): only what the mod uses.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public interface BlockGetter {
	BlockState m_8055_(BlockPos pos);

	BlockEntity m_7702_(BlockPos pos);

	default FluidState m_6425_(BlockPos pos) {
		return m_8055_(pos).m_60819_();
	}

	// A ray from the context's start to its end, in steps of a sixteenth of a block: the first block whose shape (or
	// fluid) the context picks is hit, as a whole cube, on the face the ray came in by.
	default BlockHitResult m_45547_(ClipContext context) {
		Vec3 from = context.m_45702_();
		Vec3 ray = context.m_45693_().m_82546_(from);
		int steps = Math.max(1, (int) Math.ceil(Math.sqrt(ray.m_82556_()) * 16));
		BlockPos last = null;
		for (int i = 0; i <= steps; i++) {
			Vec3 at = from.m_82549_(ray.m_82490_(i / (double) steps));
			BlockPos pos = BlockPos.m_274561_(at.f_82479_, at.f_82480_, at.f_82481_);
			if (pos.equals(last))
				continue;
			BlockState state = m_8055_(pos);
			if (!context.blockShape(state, this, pos).m_83281_() || context.fluid.canPick(m_6425_(pos)))
				return new BlockHitResult(at, last == null ? nearest(ray.m_82490_(-1)) : side(pos, last), pos, last == null);
			last = pos;
		}
		return BlockHitResult.m_82426_(context.m_45693_(), nearest(ray.m_82490_(-1)), BlockPos.m_274561_(context.m_45693_().f_82479_, context.m_45693_().f_82480_, context.m_45693_().f_82481_));
	}

	private static Direction side(BlockPos pos, BlockPos from) {
		if (from.m_123341_() != pos.m_123341_())
			return from.m_123341_() > pos.m_123341_() ? Direction.EAST : Direction.WEST;
		if (from.m_123342_() != pos.m_123342_())
			return from.m_123342_() > pos.m_123342_() ? Direction.UP : Direction.DOWN;
		return from.m_123343_() > pos.m_123343_() ? Direction.SOUTH : Direction.NORTH;
	}

	private static Direction nearest(Vec3 v) {
		double x = Math.abs(v.f_82479_), y = Math.abs(v.f_82480_), z = Math.abs(v.f_82481_);
		if (x >= y && x >= z)
			return v.f_82479_ > 0 ? Direction.EAST : Direction.WEST;
		if (y >= z)
			return v.f_82480_ > 0 ? Direction.UP : Direction.DOWN;
		return v.f_82481_ > 0 ? Direction.SOUTH : Direction.NORTH;
	}
}
