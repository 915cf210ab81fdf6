// Stand-in for Minecraft's FollowParentGoal (the game is not available here): a baby follows the nearest grown-up of
// its kind.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.animal.Animal;

public class FollowParentGoal extends Goal {
	private final Animal animal;
	private final double speed;
	private Animal parent;

	public FollowParentGoal(Animal animal, double speed) {
		this.animal = animal;
		this.speed = speed;
	}

	@Override
	public boolean m_8036_() {
		if (animal.m_146764_() >= 0)
			return false;
		parent = nearest(animal, animal.getClass(), 8, 4, a -> a.m_146764_() >= 0);
		return parent != null && animal.m_20280_(parent) >= 9;
	}

	@Override
	public boolean m_8045_() {
		double distance = animal.m_20280_(parent);
		return animal.m_146764_() < 0 && parent.m_6084_() && distance >= 9 && distance <= 256;
	}

	@Override
	public void m_8041_() {
		parent = null;
	}

	@Override
	public void m_8037_() {
		// Repaths each tick; the game's goal every 10 ticks.
		animal.m_21573_().m_5624_(parent, speed);
	}
}
