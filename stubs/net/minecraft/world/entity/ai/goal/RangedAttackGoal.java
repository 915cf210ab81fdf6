// Stand-in for Minecraft's RangedAttackGoal (the game is not available here): closes in to the attack radius and
// attacks the target each interval.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.RangedAttackMob;

public class RangedAttackGoal extends Goal {
	private final Mob mob;
	private final RangedAttackMob rangedAttackMob;
	private final double speed;
	private final int interval;
	private final float attackRadius;
	private LivingEntity target;
	private int attackTime = -1;

	public RangedAttackGoal(RangedAttackMob rangedAttackMob, double speed, int interval, float attackRadius) {
		this.rangedAttackMob = rangedAttackMob;
		this.mob = (Mob) rangedAttackMob;
		this.speed = speed;
		this.interval = interval;
		this.attackRadius = attackRadius;
		m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	@Override
	public boolean m_8036_() {
		LivingEntity found = mob.m_5448_();
		if (found == null || !found.m_6084_())
			return false;
		target = found;
		return true;
	}

	@Override
	public boolean m_8045_() {
		return m_8036_() || target.m_6084_() && !mob.m_21573_().m_26571_();
	}

	@Override
	public void m_8041_() {
		target = null;
		attackTime = -1;
	}

	/**
	 * Sight is never checked here; the game's goal only attacks, and only stops to shoot, once the
	 * target has been seen.
	 */
	@Override
	public void m_8037_() {
		double distance = mob.m_20280_(target);
		if (distance > attackRadius * attackRadius)
			mob.m_21573_().m_5624_(target, speed);
		else
			mob.m_21573_().m_26573_();
		if (--attackTime == 0) {
			float power = (float) Math.max(0.1, Math.min(1, Math.sqrt(distance) / attackRadius));
			rangedAttackMob.m_6504_(target, power);
			attackTime = interval;
		} else if (attackTime < 0)
			attackTime = interval;
	}
}
