// Stand-in for Minecraft's TemptGoal (the game is not available here): follows the nearest player holding a tempting
// item, and calms down for 100 ticks after.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.Ingredient;

public class TemptGoal extends Goal {
	private final PathfinderMob mob;
	private final double speed;
	private final Ingredient items;
	private Player player;
	private int calmDown;

	public TemptGoal(PathfinderMob mob, double speed, Ingredient items, boolean canScare) {
		this.mob = mob;
		this.speed = speed;
		this.items = items;
		m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	@Override
	public boolean m_8036_() {
		if (calmDown > 0) {
			calmDown--;
			return false;
		}
		player = nearest(mob, Player.class, 10, 10, p -> !p.m_5833_() && (items.test(p.m_21205_()) || items.test(p.m_21206_())));
		return player != null;
	}

	@Override
	public void m_8041_() {
		player = null;
		mob.m_21573_().m_26573_();
		calmDown = 100;
	}

	@Override
	public void m_8037_() {
		if (mob.m_20280_(player) < 6.25)
			mob.m_21573_().m_26573_();
		else
			mob.m_21573_().m_5624_(player, speed);
	}
}
