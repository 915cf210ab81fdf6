/*
 * Casts one Big Ell spell at a position on the server. If any Emperor Ell in the area is below
 * full health, every such emperor is healed to full; otherwise one of six outcomes is picked with
 * equal odds: summon a Frostwomb, give every player in range Freezing, Slipping or a vanilla
 * effect at level II, drop an Ellixir, or summon a Prayell. Each branch names a sound, which plays
 * at the position afterwards.
 */
package me.draleno.wondersbeyond.procedures;

import java.util.List;

import me.draleno.wondersbeyond.entity.EmperorEllEntity;
import me.draleno.wondersbeyond.init.WondersbeyondModEntities;
import me.draleno.wondersbeyond.init.WondersbeyondModItems;
import me.draleno.wondersbeyond.init.WondersbeyondModMobEffects;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class BigEllSpellProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (!(world instanceof ServerLevel _level))
			return;
		Vec3 _center = new Vec3(x, y, z);
		// 16: the Big Ell's follow range, within which it turns aggressive and casts
		AABB _area = new AABB(_center, _center).m_82400_(16);
		// Only hurt emperors match, so a healthy emperor nearby does not block the other spells.
		List<EmperorEllEntity> _hurtEmperors = world.m_6443_(EmperorEllEntity.class, _area, e -> e.m_21223_() < e.m_21233_());
		String sound;
		if (!_hurtEmperors.isEmpty()) {
			for (EmperorEllEntity emperor : _hurtEmperors)
				emperor.m_21153_(emperor.m_21233_());
			sound = "big_ell.heal_emperor";
		} else {
			// Each outcome has a 1-in-6 chance; the default branch covers value 5.
			switch (world.m_213780_().m_188503_(6)) {
				case 0 -> {
					WondersbeyondModEntities.FROSTWOMB.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					sound = "big_ell.summon_egg";
				}
				case 1 -> {
					inflict(world, _area, WondersbeyondModMobEffects.FREEZING.get(), 360, 0);
					sound = "big_ell.inflict_freezing";
				}
				case 2 -> {
					inflict(world, _area, WondersbeyondModMobEffects.SLIPPING.get(), 160, 0);
					sound = "big_ell.inflict_slipping";
				}
				case 3 -> {
					inflict(world, _area, MobEffects.f_19612_, 160, 1);
					sound = "big_ell.inflict_hunger";
				}
				case 4 -> {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(WondersbeyondModItems.ELLIXIR.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
					sound = "big_ell.summon_potion";
				}
				default -> {
					WondersbeyondModEntities.PRAYELL.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					sound = "big_ell.summon_prayell";
				}
			}
		}
		// The sound id is "wondersbeyond:" plus the chosen suffix, so every branch has to assign
		// sound.
		_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wondersbeyond:" + sound)), SoundSource.HOSTILE, 1, 1);
	}

	/**
	 * The predicate accepts every player found in the box, so each one gets a fresh effect
	 * instance.
	 */
	private static void inflict(LevelAccessor world, AABB area, MobEffect effect, int duration, int amplifier) {
		for (Player entityiterator : world.m_6443_(Player.class, area, e -> true))
			entityiterator.m_7292_(new MobEffectInstance(effect, duration, amplifier, false, true));
	}
}
