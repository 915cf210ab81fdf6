// Stand-in for Minecraft's PathNavigation (the game is not available here): no path finding; the mob heads
// straight for its destination through its move control until it is there.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class PathNavigation {
	private final Mob mob;
	private Vec3 target;
	private double speed;

	public PathNavigation(Mob mob, Level level) {
		this.mob = mob;
	}

	public boolean m_26519_(double x, double y, double z, double speed) {
		this.target = new Vec3(x, y, z);
		this.speed = speed;
		return true;
	}

	public boolean m_5624_(Entity entity, double speed) {
		return m_26519_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), speed);
	}

	public boolean m_26571_() {
		return target == null;
	}

	public void m_26573_() {
		target = null;
	}

	public void m_7638_() {
		if (target != null && mob.m_20238_(new Vec3(target.f_82479_, y(), target.f_82481_)) < 0.25)
			target = null;
		if (target != null)
			mob.m_21566_().m_6849_(target.f_82479_, target.f_82480_, target.f_82481_, speed);
	}

	// the height that counts for arriving: a walking mob only has to reach the spot, not its height
	protected double y() {
		return mob.m_20186_();
	}

	protected Vec3 target() {
		return target;
	}
}
