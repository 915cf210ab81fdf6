// Stand-in for Minecraft's BreakDoorGoal (the game is not available here): selected when the difficulty allows and a
// door is where the mob stands; there is no door breaking here.
package net.minecraft.world.entity.ai.goal;

import java.util.function.Predicate;

import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.block.DoorBlock;

public class BreakDoorGoal extends Goal {
	private final Mob mob;
	private final Predicate<Difficulty> validDifficulties;

	public BreakDoorGoal(Mob mob, Predicate<Difficulty> validDifficulties) {
		this.mob = mob;
		this.validDifficulties = validDifficulties;
	}

	@Override
	public boolean m_8036_() {
		return validDifficulties.test(mob.m_9236_().m_46791_()) && mob.m_9236_().m_8055_(mob.m_20183_()).m_60734_() instanceof DoorBlock;
	}
}
