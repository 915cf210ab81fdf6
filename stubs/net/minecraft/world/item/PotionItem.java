// Stand-in for Minecraft's PotionItem (the game is not available here): drinking a potion gives its effects.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.level.Level;

public class PotionItem extends Item {
	public PotionItem(Item.Properties properties) {
		super(properties);
	}

	// the effects on the server, one potion less and an empty bottle back, unless creative
	@Override
	public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
		Player player = entity instanceof Player p ? p : null;
		if (!level.m_5776_())
			for (MobEffectInstance effect : PotionUtils.m_43547_(stack))
				entity.m_7292_(new MobEffectInstance(effect.m_19544_(), effect.m_19557_(), effect.m_19564_(), effect.m_19571_(), effect.m_19572_()));
		if (player == null || !player.m_150110_().f_35937_) {
			stack.m_41774_(1);
			if (stack.m_41619_())
				return new ItemStack(Items.f_42590_);
			if (player != null)
				player.m_150109_().m_36054_(new ItemStack(Items.f_42590_));
		}
		return stack;
	}

	@Override
	public int m_8105_(ItemStack stack) {
		return 32;
	}

	@Override
	public UseAnim m_6164_(ItemStack stack) {
		return UseAnim.DRINK;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		return InteractionResultHolder.m_19096_(player.m_21120_(hand));
	}
}
