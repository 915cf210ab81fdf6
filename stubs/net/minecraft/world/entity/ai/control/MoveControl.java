// Stand-in for Minecraft's MoveControl (the game is not available here): a wanted position lasts one tick, in which the
// mob's motion takes one straight step toward it (no path finding or collision physics here).
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

public class MoveControl {
	private final Mob mob;
	private double wantedX;
	protected double wantedY;
	private double wantedZ;
	private double speed;
	private boolean wanted;
	// the horizontal motion the last step gave, and in which tick
	private double walkX, walkZ;
	private int walkTick;

	public MoveControl(Mob mob) {
		this.mob = mob;
	}

	public boolean m_24995_() {
		return wanted;
	}

	public void m_6849_(double x, double y, double z, double speed) {
		wantedX = x;
		wantedY = y;
		wantedZ = z;
		this.speed = speed;
		wanted = true;
	}

	public void m_8126_() {
		if (wanted)
			step(mob.m_20186_(), Attributes.f_22279_);
	}

	// one step of speed × the mob's speed attribute toward the wanted x, the given y and the wanted z, as the mob's
	// motion, which its travel then moves it by: the step takes the place of the last tick's (damped by 0.91 since),
	// other pushes such as knockback stay, and a walker keeps its vertical motion
	protected void step(double y, Attribute speedAttribute) {
		wanted = false;
		AttributeInstance attribute = mob.m_21051_(speedAttribute);
		double max = speed * (attribute != null ? attribute.m_22135_() : mob.m_21133_(Attributes.f_22279_));
		double dx = wantedX - mob.m_20185_(), dy = y - mob.m_20186_(), dz = wantedZ - mob.m_20189_();
		double dist = Math.sqrt(dx * dx + dy * dy + dz * dz);
		double f = dist <= max ? 1 : max / dist;
		if (dx != 0 || dz != 0)
			mob.m_146922_((float) Math.toDegrees(Math.atan2(dz, dx)) - 90);
		Vec3 motion = mob.m_20184_();
		if (walkTick != mob.f_19797_ - 1)
			walkX = walkZ = 0;
		double otherX = motion.f_82479_ - walkX * 0.91, otherZ = motion.f_82481_ - walkZ * 0.91;
		walkX = dx * f;
		walkZ = dz * f;
		walkTick = mob.f_19797_;
		mob.m_20334_(otherX + walkX, dy == 0 ? motion.f_82480_ : dy * f, otherZ + walkZ);
	}
}
