// Stand-in for Minecraft's Particle (the game is not available here): position, motion, age and lifetime. It moves
// by its motion without colliding with blocks.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.phys.AABB;

public abstract class Particle {
	protected double f_107212_, f_107213_, f_107214_;
	protected double f_107215_, f_107216_, f_107217_;
	protected boolean f_107219_ = true;
	protected boolean f_107220_;
	protected float f_107221_ = 0.6f, f_107222_ = 1.8f;
	protected final RandomSource f_107223_ = RandomSource.m_216327_();
	protected int f_107224_;
	protected int f_107225_;
	protected float f_107226_;
	protected float f_107230_ = 1f;
	protected float f_172258_ = 0.98f;

	protected Particle(ClientLevel level, double x, double y, double z) {
		m_107250_(0.2f, 0.2f);
		f_107212_ = x;
		f_107213_ = y;
		f_107214_ = z;
		f_107225_ = (int) (4f / (f_107223_.m_188501_() * 0.9f + 0.1f));
	}

	public Particle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
		this(level, x, y, z);
		f_107215_ = xd;
		f_107216_ = yd;
		f_107217_ = zd;
	}

	/**
	 * No previous position is stored here, whereas Minecraft's Particle saves its old position at
	 * the start of each tick so that drawing can interpolate between ticks.
	 */
	public void m_5989_() {
		if (f_107224_++ >= f_107225_) {
			m_107274_();
			return;
		}
		f_107216_ -= 0.04 * f_107226_;
		f_107212_ += f_107215_;
		f_107213_ += f_107216_;
		f_107214_ += f_107217_;
		f_107215_ *= f_172258_;
		f_107216_ *= f_172258_;
		f_107217_ *= f_172258_;
	}

	public abstract ParticleRenderType m_7556_();

	public void m_107274_() {
		f_107220_ = true;
	}

	public boolean m_107276_() {
		return !f_107220_;
	}

	public Particle m_6569_(float scale) {
		m_107250_(0.2f * scale, 0.2f * scale);
		return this;
	}

	public void m_107250_(float width, float height) {
		f_107221_ = width;
		f_107222_ = height;
	}

	// the colour only tints the drawn quad, and nothing is drawn here
	public void m_107253_(float red, float green, float blue) {
	}

	public AABB m_107277_() {
		return new AABB(f_107212_ - f_107221_ / 2, f_107213_, f_107214_ - f_107221_ / 2, f_107212_ + f_107221_ / 2, f_107213_ + f_107222_, f_107214_ + f_107221_ / 2);
	}
}
