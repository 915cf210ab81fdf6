// Stand-in for Minecraft's Animal (the game is not available here): food and being in love.
package net.minecraft.world.entity.animal;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public abstract class Animal extends AgeableMob {
	private int inLove;

	protected Animal(EntityType<? extends Animal> type, Level level) {
		super(type, level);
	}

	public boolean m_6898_(ItemStack stack) {
		return stack.m_41720_() == Items.f_42405_;
	}

	public void m_142075_(Player player, InteractionHand hand, ItemStack stack) {
		if (!player.m_150110_().f_35937_)
			stack.m_41774_(1);
	}

	/**
	 * The player is not kept here; the game records it as the love cause, credited when a baby is
	 * bred.
	 */
	public void m_27595_(Player player) {
		inLove = 600;
		m_9236_().m_7605_(this, (byte) 18);
	}

	public boolean m_27593_() {
		return inLove > 0;
	}

	// the baby of two animals in love, which then rest 5 minutes
	public void m_27563_(ServerLevel level, Animal partner) {
		// No experience is dropped and no breeding is credited here, unlike the game.
		AgeableMob baby = m_142606_(level, partner);
		inLove = partner.inLove = 0;
		m_146762_(6000);
		partner.m_146762_(6000);
		if (baby == null)
			return;
		baby.m_6863_(true);
		baby.m_7678_(m_20185_(), m_20186_(), m_20189_(), 0, 0);
		level.m_7967_(baby);
	}

	@Override
	public InteractionResult m_6071_(Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		if (m_6898_(stack) && !m_9236_().m_5776_() && (m_6162_() || m_146764_() == 0 && !m_27593_())) {
			m_142075_(player, hand, stack);
			if (m_6162_())
				m_146762_(m_146764_() / 10 * 9);
			else
				m_27595_(player);
			return InteractionResult.SUCCESS;
		}
		return super.m_6071_(player, hand);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		if (m_146764_() != 0)
			inLove = 0;
		else if (inLove > 0)
			inLove--;
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128405_("InLove", inLove);
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		inLove = tag.m_128451_("InLove");
	}
}
