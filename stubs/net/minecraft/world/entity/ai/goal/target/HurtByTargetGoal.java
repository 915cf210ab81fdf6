// Stand-in for Minecraft's HurtByTargetGoal (the game is not available here): targets whatever last hurt the mob, and
// may alert its kind nearby.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.AABB;

public class HurtByTargetGoal extends TargetGoal {
	private final Class<?>[] toIgnoreDamage;
	private boolean alertSameType;
	private int timestamp;

	public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
		super(mob, true);
		this.toIgnoreDamage = toIgnoreDamage;
		m_7021_(EnumSet.of(Flag.TARGET));
	}

	@Override
	public boolean m_8036_() {
		LivingEntity attacker = f_26135_.m_21188_();
		if (f_26135_.m_21213_() == timestamp || attacker == null)
			return false;
		for (Class<?> ignored : toIgnoreDamage)
			if (ignored.isAssignableFrom(attacker.getClass()))
				return false;
		return canAttack(attacker);
	}

	/**
	 * The classes passed are ignored here; in the game other mobs of those kinds are not alerted.
	 */
	public HurtByTargetGoal m_26044_(Class<?>... toIgnoreAlert) {
		alertSameType = true;
		return this;
	}

	@Override
	public void m_8056_() {
		f_26135_.m_6710_(f_26135_.m_21188_());
		f_26137_ = f_26135_.m_5448_();
		timestamp = f_26135_.m_21213_();
		if (alertSameType) {
			AABB box = f_26135_.m_20191_().m_82400_(m_7623_());
			for (Mob other : f_26135_.m_9236_().m_6443_(f_26135_.getClass(), box, m -> m != f_26135_ && m.m_5448_() == null))
				other.m_6710_(f_26137_);
		}
	}
}
