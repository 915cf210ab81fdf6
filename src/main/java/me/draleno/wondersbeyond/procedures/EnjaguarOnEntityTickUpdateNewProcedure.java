/*
 * Runs an Enjaguar's hunger cycle on the server each tick. While it is eating, only a 40-tick
 * timer advances. When it is not hungry, an untamed Enjaguar may become hungry at random. When
 * hungry, it walks to the nearest wondermeat or toy bone item within 5 blocks and eats one from
 * that stack once close. Eating clears the hunger, starts the eating timer, and gives a reward
 * that depends on the item eaten.
 */
package me.draleno.wondersbeyond.procedures;

import java.util.Comparator;

import me.draleno.wondersbeyond.entity.EnjaguarEntity;
import me.draleno.wondersbeyond.init.WondersbeyondModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class EnjaguarOnEntityTickUpdateNewProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world.m_5776_() || !(entity instanceof EnjaguarEntity _enjaguar))
			return;
		SynchedEntityData _data = _enjaguar.m_20088_();
		if (_data.m_135370_(EnjaguarEntity.DATA_eating)) {
			// The timer counts 0 to 39, so eating lasts 40 ticks. It resets to 0 so the next meal
			// starts from the beginning.
			if (_data.m_135370_(EnjaguarEntity.DATA_eatingTimer) == 39) {
				_data.m_135381_(EnjaguarEntity.DATA_eatingTimer, 0);
				_data.m_135381_(EnjaguarEntity.DATA_eating, false);
			} else {
				_data.m_135381_(EnjaguarEntity.DATA_eatingTimer, _data.m_135370_(EnjaguarEntity.DATA_eatingTimer) + 1);
			}
			return;
		}
		if (!_enjaguar.m_21023_(MobEffects.f_19612_)) {
			// At 0.001 per tick, hunger starts on average once per 1000 ticks, which is about 50
			// seconds.
			if (!_enjaguar.m_21824_() && Math.random() < 0.001) {
				// hungry (the effect EnjaguarHungerConditionProcedure tests) until it eats: -1 is an endless effect
				_enjaguar.m_7292_(new MobEffectInstance(MobEffects.f_19612_, -1, 0, false, true));
				playSound(world, x, y, z, "enjaguar.hunger");
			}
			return;
		}
		Vec3 _center = new Vec3(x, y, z);
		// Chooses the matching item closest to the tick position, by squared distance, within a
		// 10-block cube.
		ItemEntity food = world.m_6443_(ItemEntity.class, new AABB(_center, _center).m_82400_(5), e -> e.m_32055_().m_41720_() == WondersbeyondModItems.RAW_WONDERMEAT.get()
				|| e.m_32055_().m_41720_() == WondersbeyondModItems.COOKED_WONDERMEAT.get() || e.m_32055_().m_41720_() == WondersbeyondModItems.TOY_BONE.get()).stream()
				.min(Comparator.comparingDouble(e -> e.m_20238_(_center))).orElse(null);
		if (food == null)
			return;
		// The distance is squared, so 4 means within 2 blocks. Food farther away is walked to at
		// speed 1 and checked again on the next tick.
		if (food.m_20280_(_enjaguar) > 4) {
			_enjaguar.m_21573_().m_26519_(food.m_20185_(), food.m_20186_(), food.m_20189_(), 1);
			return;
		}
		// The item is read before the shrink, because a one-item stack shrunk to empty reads as
		// air and would miss every reward check below.
		Item eaten = food.m_32055_().m_41720_();
		food.m_32055_().m_41774_(1);
		_enjaguar.m_21195_(MobEffects.f_19612_);
		_data.m_135381_(EnjaguarEntity.DATA_eating, true);
		playSound(world, x, y, z, "enjaguar.eat");
		// babies get nothing from eating and cannot be tamed
		if (_enjaguar.m_6162_())
			return;
		if (eaten == WondersbeyondModItems.RAW_WONDERMEAT.get()) {
			_enjaguar.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 80, 0, false, true));
		} else if (eaten == WondersbeyondModItems.COOKED_WONDERMEAT.get()) {
			_enjaguar.m_27595_(null);
		} else if (world.m_45930_(_enjaguar, -1) != null) {
			_enjaguar.m_21828_(world.m_45930_(_enjaguar, -1));
		}
	}

	/**
	 * Plays a sound by name from the wondersbeyond namespace in the neutral category, and only on
	 * a full Level.
	 */
	private static void playSound(LevelAccessor world, double x, double y, double z, String sound) {
		if (world instanceof Level _level)
			_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wondersbeyond:" + sound)), SoundSource.NEUTRAL, 1, 1);
	}
}
