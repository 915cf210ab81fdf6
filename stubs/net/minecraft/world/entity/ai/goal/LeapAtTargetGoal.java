// Stand-in for Minecraft's LeapAtTargetGoal (the game is not available here): from the ground, now and then leaps at
// a target 2 to 4 blocks away.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

public class LeapAtTargetGoal extends Goal {
	private final Mob mob;
	private final float yd;
	private LivingEntity target;

	public LeapAtTargetGoal(Mob mob, float yd) {
		this.mob = mob;
		this.yd = yd;
		m_7021_(EnumSet.of(Flag.JUMP, Flag.MOVE));
	}

	@Override
	public boolean m_8036_() {
		target = mob.m_5448_();
		if (mob.m_20160_() || target == null || !mob.m_20096_())
			return false;
		double distance = mob.m_20280_(target);
		return distance >= 4 && distance <= 16 && mob.m_217043_().m_188503_(5) == 0;
	}

	@Override
	public boolean m_8045_() {
		return !mob.m_20096_();
	}

	@Override
	public void m_8056_() {
		Vec3 to = new Vec3(target.m_20185_() - mob.m_20185_(), 0, target.m_20189_() - mob.m_20189_());
		double length = Math.sqrt(to.m_165925_());
		// Near-zero horizontal offset keeps the mob's own motion here; the game instead leaves
		// that tiny offset as the motion.
		Vec3 push = length > 1e-7 ? to.m_82490_(0.4 / length).m_82549_(mob.m_20184_().m_82490_(0.2)) : mob.m_20184_();
		mob.m_20334_(push.f_82479_, yd, push.f_82481_);
	}
}
