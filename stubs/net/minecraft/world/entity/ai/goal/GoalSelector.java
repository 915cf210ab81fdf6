// Stand-in for Minecraft's GoalSelector (the game is not available here): each tick it stops the goals that cannot go
// on, starts the ones that can use free (or lower-priority) flags, and ticks the running ones, as in the game.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class GoalSelector {
	private final List<WrappedGoal> goals = new ArrayList<>();
	private final Map<Goal.Flag, WrappedGoal> lockedFlags = new EnumMap<>(Goal.Flag.class);

	private static class WrappedGoal {
		final int priority;
		final Goal goal;
		boolean running;

		WrappedGoal(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}

		void stop() {
			running = false;
			goal.m_8041_();
		}
	}

	public void m_25352_(int priority, Goal goal) {
		goals.add(new WrappedGoal(priority, goal));
	}

	public void m_25373_() {
		for (WrappedGoal w : goals)
			if (w.running && !w.goal.m_8045_())
				w.stop();
		lockedFlags.values().removeIf(w -> !w.running);
		for (WrappedGoal w : goals) {
			if (w.running || !w.goal.m_7684_().stream().allMatch(f -> free(lockedFlags.get(f), w)) || !w.goal.m_8036_())
				continue;
			for (Goal.Flag f : w.goal.m_7684_()) {
				WrappedGoal old = lockedFlags.put(f, w);
				if (old != null && old.running)
					old.stop();
			}
			w.running = true;
			w.goal.m_8056_();
		}
		for (WrappedGoal w : goals)
			if (w.running)
				w.goal.m_8037_();
	}

	// a flag is free for a goal when no running goal holds it, or one that may be interrupted and comes later
	private static boolean free(WrappedGoal holder, WrappedGoal other) {
		return holder == null || !holder.running || holder.goal.m_6767_() && other.priority < holder.priority;
	}
}
