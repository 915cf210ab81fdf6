// Stand-in for Minecraft's OwnerHurtByTargetGoal (the game is not available here): a tamed animal targets whatever
// last hurt its owner.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;

public class OwnerHurtByTargetGoal extends TargetGoal {
	private final TamableAnimal tameAnimal;
	private LivingEntity ownerLastHurtBy;
	private int timestamp;

	public OwnerHurtByTargetGoal(TamableAnimal tameAnimal) {
		super(tameAnimal, false);
		this.tameAnimal = tameAnimal;
		m_7021_(EnumSet.of(Flag.TARGET));
	}

	@Override
	public boolean m_8036_() {
		LivingEntity owner = tameAnimal.m_269323_();
		if (!tameAnimal.m_21824_() || owner == null)
			return false;
		ownerLastHurtBy = owner.m_21188_();
		return ownerLastHurtBy != null && owner.m_21213_() != timestamp && canAttack(ownerLastHurtBy);
	}

	@Override
	public void m_8056_() {
		f_26135_.m_6710_(ownerLastHurtBy);
		timestamp = tameAnimal.m_269323_().m_21213_();
	}
}
