/*
 * Runs Ell feeding, with the synced cheeked flag and the main-hand slot as its state. The nearest
 * matching item within 5 blocks is walked to when more than 2 blocks away, and otherwise taken: an
 * Ellixir is drunk for strong buffs at once, other food is stored in the cheeks. When an Ell with
 * full cheeks is aggressive, it spits the food out if it wears a hat or eats it for a random
 * boost, and the cheeks empty again.
 */
package me.draleno.wondersbeyond.procedures;

import java.util.Comparator;

import me.draleno.wondersbeyond.entity.EllEntity;
import me.draleno.wondersbeyond.init.WondersbeyondModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class EllOnEntityTickUpdatePart2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof EllEntity _ell))
			return;
		// Read once before pickup, so food stored during this call is not eaten until a later
		// call.
		boolean cheeked = _ell.m_20088_().m_135370_(EllEntity.DATA_cheeked);
		// Ellixirs are drunk at any time; other food is only collected while the cheeks are empty and the Ell is calm
		boolean collecting = !cheeked && !_ell.m_5912_();
		Vec3 _center = new Vec3(x, y, z);
		// Searches a 5-block box around the given position; of all matches, the one nearest by
		// squared distance wins.
		ItemEntity food = world.m_6443_(ItemEntity.class, new AABB(_center, _center).m_82400_(5),
				e -> e.m_32055_().m_41720_() == WondersbeyondModItems.ELLIXIR.get() || collecting && e.m_32055_().m_41720_().m_41472_()).stream()
				.min(Comparator.comparingDouble(e -> e.m_20238_(_center))).orElse(null);
		if (food != null) {
			// Squared distance, so 4 means 2 blocks.
			if (food.m_20280_(_ell) > 4) {
				_ell.m_21573_().m_26519_(food.m_20185_(), food.m_20186_(), food.m_20189_(), 1);
			} else if (food.m_32055_().m_41720_() == WondersbeyondModItems.ELLIXIR.get()) {
				// Amplifier 4 gives level V of each of the four effects for 600 ticks.
				for (MobEffect effect : new MobEffect[]{MobEffects.f_19605_, MobEffects.f_19596_, MobEffects.f_19606_, MobEffects.f_19600_})
					_ell.m_7292_(new MobEffectInstance(effect, 600, 4, false, true));
				_ell.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 600, 0, false, true));
				// Shrinking the dropped stack by one uses up one drink; a stack of several stays
				// on the ground.
				food.m_32055_().m_41774_(1);
				playSound(world, x, y, z, "ell.drink_ellixir");
			} else {
				// the collected food is kept in the main hand, so that a hatted Ell can spit it out again
				_ell.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(food.m_32055_().m_41720_()));
				food.m_32055_().m_41774_(1);
				_ell.m_20088_().m_135381_(EllEntity.DATA_cheeked, true);
			}
		}
		if (cheeked && _ell.m_5912_()) {
			if (_ell.m_20088_().m_135370_(EllEntity.DATA_has_hat)) {
				// The held food is dropped at the Ell's position.
				_ell.m_19983_(_ell.m_21205_());
				playSound(world, x, y, z, "ell.spit");
			} else {
				MobEffect[] boosts = {MobEffects.f_19596_, MobEffects.f_19600_, MobEffects.f_19606_, MobEffects.f_19605_};
				// Index 0 to 3 picks the boost; the first two get amplifier 1, the last two
				// amplifier 2.
				int boost = world.m_213780_().m_188503_(4);
				// Speed II, Strength II, Resistance III, Regeneration III
				_ell.m_7292_(new MobEffectInstance(boosts[boost], 200, boost < 2 ? 1 : 2, false, true));
				playSound(world, x, y, z, "ell.eat");
			}
			// The hand is cleared in both branches, so the food is spat or eaten only once.
			_ell.m_8061_(EquipmentSlot.MAINHAND, ItemStack.f_41583_);
			_ell.m_20088_().m_135381_(EllEntity.DATA_cheeked, false);
		}
	}

	/**
	 * Sounds only play when the accessor is a Level; other accessors skip them.
	 */
	private static void playSound(LevelAccessor world, double x, double y, double z, String sound) {
		if (world instanceof Level _level)
			_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wondersbeyond:" + sound)), SoundSource.HOSTILE, 1, 1);
	}
}
