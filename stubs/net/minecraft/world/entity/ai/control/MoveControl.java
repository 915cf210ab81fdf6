// Stand-in for Minecraft's MoveControl (the game is not available here): a wanted position lasts one tick, in which the
// mob takes one straight step toward it (no path finding or collision physics here).
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MoveControl {
	private final Mob mob;
	private double wantedX;
	protected double wantedY;
	private double wantedZ;
	private double speed;
	private boolean wanted;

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
		speed = speed;
		wanted = true;
	}

	public void m_8126_() {
		if (wanted)
			step(mob.m_20186_(), Attributes.f_22279_);
	}

	// one step of speed × the mob's speed attribute toward the wanted x, the given y and the wanted z
	protected void step(double y, Attribute speedAttribute) {
		wanted = false;
		AttributeInstance attribute = mob.m_21051_(speedAttribute);
		double max = speed * (attribute != null ? attribute.m_22135_() : mob.m_21133_(Attributes.f_22279_));
		double dx = wantedX - mob.m_20185_(), dy = y - mob.m_20186_(), dz = wantedZ - mob.m_20189_();
		double dist = Math.sqrt(dx * dx + dy * dy + dz * dz);
		double f = dist <= max ? 1 : max / dist;
		if (dx != 0 || dz != 0)
			mob.m_146922_((float) Math.toDegrees(Math.atan2(dz, dx)) - 90);
		mob.m_6034_(mob.m_20185_() + dx * f, mob.m_20186_() + dy * f, mob.m_20189_() + dz * f);
	}
}
