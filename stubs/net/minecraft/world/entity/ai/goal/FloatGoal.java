// Stand-in for Minecraft's FloatGoal (the game is not available here): selected while the mob is in a fluid; there is
// no swimming here.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.Mob;

public class FloatGoal extends Goal {
	private final Mob mob;

	public FloatGoal(Mob mob) {
		this.mob = mob;
		m_7021_(EnumSet.of(Flag.JUMP));
	}

	@Override
	public boolean m_8036_() {
		return !mob.m_9236_().m_8055_(mob.m_20183_()).m_60819_().m_76178_();
	}
}
