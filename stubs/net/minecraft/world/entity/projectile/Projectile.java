// Stand-in for Minecraft's Projectile (the game is not available here): an owner, and being shot along a direction.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public Entity m_19749_() {
		return owner;
	}

	public void m_5602_(Entity owner) {
		this.owner = owner;
	}

	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		double spread = 0.0172275 * inaccuracy;
		Vec3 motion = new Vec3(x / length + spread * (f_19796_.m_188501_() - f_19796_.m_188501_()), y / length + spread * (f_19796_.m_188501_() - f_19796_.m_188501_()),
				z / length + spread * (f_19796_.m_188501_() - f_19796_.m_188501_())).m_82490_(velocity);
		m_20256_(motion);
		// Unlike the game, this stub leaves the previous-tick rotations as they were instead of
		// copying the new ones.
		m_146922_((float) Math.toDegrees(Math.atan2(motion.f_82479_, motion.f_82481_)));
		m_146926_((float) Math.toDegrees(Math.atan2(motion.f_82480_, Math.sqrt(motion.m_165925_()))));
	}
}
