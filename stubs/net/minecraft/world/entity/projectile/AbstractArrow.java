// Stand-in for Minecraft's AbstractArrow (the game is not available here): each tick it flies along its motion (with
// gravity and drag) and hits the first entity or solid block on the way, then sticks in the ground.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	private static final ResourceKey<DamageType> ARROW = ResourceKey.m_135785_(DamageTypes.REGISTRY, new ResourceLocation("arrow"));
	protected boolean f_36703_;
	private double baseDamage = 2;
	private int knockback;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
		this(type, level);
		m_6034_(x, y, z);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_(), level);
		m_5602_(shooter);
	}

	protected abstract ItemStack m_7941_();

	public void m_36781_(double baseDamage) {
		this.baseDamage = baseDamage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// In this stub nothing moves on the client and a stuck arrow stays for good; the game's
		// arrow also moves on the client, counts down its life in the ground and can be picked up.
		if (f_36703_ || m_9236_().m_5776_())
			return;
		Vec3 from = m_20182_(), motion = m_20184_();
		int steps = (int) Math.ceil(Math.sqrt(motion.m_82556_()) / 0.25);
		for (int i = 1; i <= steps && !f_36703_ && !m_213877_(); i++) {
			Vec3 at = from.m_82549_(motion.m_82490_((double) i / steps));
			Entity hit = entityAt(at);
			BlockPos pos = BlockPos.m_274561_(at.f_82479_, at.f_82480_, at.f_82481_);
			BlockState state = m_9236_().m_8055_(pos);
			if (hit != null)
				m_5790_(new EntityHitResult(hit));
			else if (!state.m_60795_() && state.m_60819_().m_76178_())
				m_8060_(new BlockHitResult(at, face(motion), pos, false));
		}
		if (!f_36703_ && !m_213877_()) {
			m_6034_(from.f_82479_ + motion.f_82479_, from.f_82480_ + motion.f_82480_, from.f_82481_ + motion.f_82481_);
			// Drag is 0.99 even in water here; the game's arrow slows far more in water.
			m_20334_(motion.f_82479_ * 0.99, motion.f_82480_ * 0.99 - (m_20068_() ? 0 : 0.05), motion.f_82481_ * 0.99);
		}
	}

	// a living entity (not the shooter, nor what the shooter rides) whose box, grown by 0.3, holds the point
	private Entity entityAt(Vec3 at) {
		Entity owner = m_19749_();
		return m_9236_().m_6443_(LivingEntity.class, new AABB(at, at).m_82400_(0.3), e -> e != owner && (owner == null || e != owner.m_20202_()) && e.m_6084_()).stream().findFirst().orElse(null);
	}

	// the face of the block met when moving along the motion
	private static Direction face(Vec3 m) {
		double ax = Math.abs(m.f_82479_), ay = Math.abs(m.f_82480_), az = Math.abs(m.f_82481_);
		if (ay >= ax && ay >= az)
			return m.f_82480_ > 0 ? Direction.DOWN : Direction.UP;
		if (ax >= az)
			return m.f_82479_ > 0 ? Direction.WEST : Direction.EAST;
		return m.f_82481_ > 0 ? Direction.NORTH : Direction.SOUTH;
	}

	protected void m_5790_(EntityHitResult result) {
		Entity target = result.m_82443_();
		Entity owner = m_19749_();
		// No critical-hit bonus and no setting the target on fire here, unlike the game's arrow.
		int damage = (int) Math.ceil(Math.sqrt(m_20184_().m_82556_()) * baseDamage);
		if (owner instanceof LivingEntity living)
			living.m_21335_(target);
		if (target.m_6469_(new DamageSource(ARROW, this, owner == null ? this : owner), damage)) {
			if (target instanceof LivingEntity living) {
				living.m_21317_(living.m_21234_() + 1);
				double horizontal = Math.sqrt(m_20184_().m_165925_());
				if (knockback > 0 && horizontal > 0)
					living.m_5997_(m_20184_().f_82479_ / horizontal * knockback * 0.6, 0.1, m_20184_().f_82481_ / horizontal * knockback * 0.6);
				m_7761_(living);
			}
			m_146870_();
		} else
			m_20256_(m_20184_().m_82490_(-0.1));
	}

	protected void m_8060_(BlockHitResult result) {
		Vec3 at = result.m_82450_();
		m_6034_(at.f_82479_, at.f_82480_, at.f_82481_);
		m_20334_(0, 0, 0);
		f_36703_ = true;
	}

	protected void m_7761_(LivingEntity target) {
	}
}
