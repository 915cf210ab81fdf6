// Stand-in for Minecraft's RemoveBlockGoal (the game is not available here): every 200 to 400 ticks it looks for the
// nearest block of a kind (24 blocks around, a few up and down) with room above, and walks to it; after 60 ticks
// there the block goes.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class RemoveBlockGoal extends Goal {
	private final Block blockToRemove;
	private final PathfinderMob mob;
	private final double speed;
	private final int verticalSearchRange;
	private BlockPos blockPos;
	private int nextStartTick;
	private int ticksThere;

	public RemoveBlockGoal(Block blockToRemove, PathfinderMob mob, double speed, int verticalSearchRange) {
		this.blockToRemove = blockToRemove;
		this.mob = mob;
		this.speed = speed;
		this.verticalSearchRange = verticalSearchRange;
		m_7021_(EnumSet.of(Flag.MOVE, Flag.JUMP));
	}

	/**
	 * No mob-griefing game rule is checked here; in the game this goal cannot start while that
	 * rule is off.
	 */
	@Override
	public boolean m_8036_() {
		if (nextStartTick > 0) {
			nextStartTick--;
			return false;
		}
		nextStartTick = 200 + mob.m_217043_().m_188503_(200);
		blockPos = find();
		return blockPos != null;
	}

	private BlockPos find() {
		BlockPos at = mob.m_20183_(), best = null;
		for (int dy = -verticalSearchRange; dy <= verticalSearchRange; dy++)
			for (int dx = -24; dx <= 24; dx++)
				for (int dz = -24; dz <= 24; dz++) {
					BlockPos pos = at.m_7918_(dx, dy, dz);
					if (isValidTarget(mob.m_9236_(), pos) && (best == null || dx * dx + dy * dy + dz * dz < distance(at, best)))
						best = pos;
				}
		return best;
	}

	private static int distance(BlockPos a, BlockPos b) {
		int dx = a.m_123341_() - b.m_123341_(), dy = a.m_123342_() - b.m_123342_(), dz = a.m_123343_() - b.m_123343_();
		return dx * dx + dy * dy + dz * dz;
	}

	private boolean isValidTarget(Level level, BlockPos pos) {
		return level.m_8055_(pos).m_60734_() == blockToRemove && level.m_8055_(pos.m_7494_()).m_60795_() && level.m_8055_(pos.m_7494_().m_7494_()).m_60795_();
	}

	@Override
	public boolean m_8045_() {
		return isValidTarget(mob.m_9236_(), blockPos) && ticksThere <= 60;
	}

	@Override
	public void m_8056_() {
		ticksThere = 0;
		mob.m_21573_().m_26519_(blockPos.m_123341_() + 0.5, blockPos.m_123342_(), blockPos.m_123343_() + 0.5, speed);
	}

	@Override
	public void m_8037_() {
		if (mob.m_21573_().m_26571_() && ++ticksThere > 60)
			mob.m_9236_().m_46961_(blockPos, false);
	}
}
