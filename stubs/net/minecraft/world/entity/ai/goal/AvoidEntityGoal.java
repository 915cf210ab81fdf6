// Stand-in for Minecraft's AvoidEntityGoal (the game is not available here): runs away from the nearest entity of a
// kind within reach.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	private final PathfinderMob mob;
	private final Class<T> avoidClass;
	private final float maxDist;
	private final double walkSpeed;
	private T toAvoid;

	/**
	 * sprintSpeed is ignored here; in the game the mob flees at that speed while the avoided
	 * entity is close.
	 */
	public AvoidEntityGoal(PathfinderMob mob, Class<T> avoidClass, float maxDist, double walkSpeed, double sprintSpeed) {
		this.mob = mob;
		this.avoidClass = avoidClass;
		this.maxDist = maxDist;
		this.walkSpeed = walkSpeed;
		m_7021_(EnumSet.of(Flag.MOVE));
	}

	@Override
	public boolean m_8036_() {
		toAvoid = nearest(mob, avoidClass, maxDist, 3, e -> !e.m_5833_());
		return toAvoid != null;
	}

	@Override
	public boolean m_8045_() {
		return !mob.m_21573_().m_26571_();
	}

	@Override
	public void m_8056_() {
		double dx = mob.m_20185_() - toAvoid.m_20185_(), dz = mob.m_20189_() - toAvoid.m_20189_();
		double length = Math.max(Math.sqrt(dx * dx + dz * dz), 1e-3);
		mob.m_21573_().m_26519_(mob.m_20185_() + dx / length * 16, mob.m_20186_(), mob.m_20189_() + dz / length * 16, walkSpeed);
	}

	@Override
	public void m_8041_() {
		toAvoid = null;
	}
}
