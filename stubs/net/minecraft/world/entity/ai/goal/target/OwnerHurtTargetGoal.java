// Stand-in for Minecraft's OwnerHurtTargetGoal (the game is not available here): a tamed animal targets whatever its
// owner last hurt.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;

public class OwnerHurtTargetGoal extends TargetGoal {
	private final TamableAnimal tameAnimal;
	private LivingEntity ownerLastHurt;
	private int timestamp;

	public OwnerHurtTargetGoal(TamableAnimal tameAnimal) {
		super(tameAnimal, false);
		this.tameAnimal = tameAnimal;
		m_7021_(EnumSet.of(Flag.TARGET));
	}

	@Override
	public boolean m_8036_() {
		LivingEntity owner = tameAnimal.m_269323_();
		if (!tameAnimal.m_21824_() || owner == null)
			return false;
		ownerLastHurt = owner.m_21214_();
		return ownerLastHurt != null && owner.m_21215_() != timestamp && canAttack(ownerLastHurt);
	}

	@Override
	public void m_8056_() {
		f_26135_.m_6710_(ownerLastHurt);
		timestamp = tameAnimal.m_269323_().m_21215_();
	}
}
