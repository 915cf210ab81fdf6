/*
 * Drives the Emperor Ell fight on each server tick, but only while a player is inside the boss's
 * 15-block box. Every such player gets two effects, and then one of two counters in the boss's
 * synced data decides the attack. At half health or above, a Big Ell is summoned every 600 ticks.
 * Below half, one of four random spells is cast every 200 ticks. The counters are separate, so
 * switching phases leaves the idle counter where it stopped.
 */
package me.draleno.wondersbeyond.procedures;

import java.util.List;

import me.draleno.wondersbeyond.entity.EllEntity;
import me.draleno.wondersbeyond.entity.EmperorEllEntity;
import me.draleno.wondersbeyond.init.WondersbeyondModEntities;
import me.draleno.wondersbeyond.init.WondersbeyondModItems;
import me.draleno.wondersbeyond.init.WondersbeyondModMobEffects;

import net.minecraft.core.BlockPos;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import virtuoel.pehkui.api.ScaleOperations;
import virtuoel.pehkui.api.ScaleTypes;

public class EmperorEllOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!(world instanceof ServerLevel _level) || !(entity instanceof EmperorEllEntity _emperor))
			return;
		Vec3 _center = new Vec3(x, y, z);
		// 15: the distance its LookAtPlayerGoal watches players from
		AABB _area = new AABB(_center, _center).m_82400_(15);
		List<Player> _players = world.m_6443_(Player.class, _area, e -> true);
		// the fight runs only while a player is near
		if (_players.isEmpty())
			return;
		for (Player entityiterator : _players) {
			// Both effects last 100 ticks at amplifier 2 and are re-applied every tick. They stay
			// topped up while a player is near and wear off about 5 seconds after that player
			// leaves.
			entityiterator.m_7292_(new MobEffectInstance(WondersbeyondModMobEffects.REACH_FATIGUE.get(), 100, 2, false, true));
			entityiterator.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 100, 2, false, true));
		}
		SynchedEntityData _data = _emperor.m_20088_();
		// With a max health of 200, phase one lasts while health is 100 or more. Health of exactly
		// half still counts as phase one.
		if (_emperor.m_21223_() >= _emperor.m_21233_() / 2) {
			// The counter runs 0 to 599 and then summons, so one summon every 600 ticks. Ticks
			// with no player nearby return early and do not advance it.
			if (_data.m_135370_(EmperorEllEntity.DATA_SummoningCooldown) == 599) {
				_data.m_135381_(EmperorEllEntity.DATA_SummoningCooldown, 0);
				WondersbeyondModEntities.BIG_ELL.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				conjureSound(_level, x, y, z);
			} else {
				_data.m_135381_(EmperorEllEntity.DATA_SummoningCooldown, _data.m_135370_(EmperorEllEntity.DATA_SummoningCooldown) + 1);
			}
		} else if (_data.m_135370_(EmperorEllEntity.DATA_Phase2SummoningCooldown) == 199) {
			_data.m_135381_(EmperorEllEntity.DATA_Phase2SummoningCooldown, 0);
			// Draws 0 to 3, each with a chance of 1 in 4.
			int spell = world.m_213780_().m_188503_(4);
			if (spell == 3) {
				// Running it twice gives two frostwombs. The early return skips the conjure sound
				// for this spell only.
				EmperorEllSpawnFrostwombFromLookPositionProcedure.execute(world, entity);
				EmperorEllSpawnFrostwombFromLookPositionProcedure.execute(world, entity);
				return;
			}
			// If no Ells are in the box, spells 0 to 2 affect nothing, yet the conjure sound still
			// plays.
			for (EllEntity ell : world.m_6443_(EllEntity.class, _area, e -> true)) {
				if (spell == 0) {
					ItemEntity entityToSpawn = new ItemEntity(_level, ell.m_20185_(), ell.m_20186_(), ell.m_20189_(), new ItemStack(WondersbeyondModItems.ELLIXIR.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				} else if (spell == 1) {
					WondersbeyondModEntities.PRAYELL.get().m_262496_(_level, ell.m_20183_(), MobSpawnType.MOB_SUMMONED);
				} else {
					// Each cast adds 1 to the base value of both attributes and 0.1 to the Ell's
					// target scale, so repeated casts stack without limit.
					AttributeInstance damage = ell.m_21051_(Attributes.f_22281_);
					damage.m_22100_(damage.m_22115_() + 1);
					AttributeInstance health = ell.m_21051_(Attributes.f_22276_);
					health.m_22100_(health.m_22115_() + 1);
					ScaleTypes.BASE.getScaleData(ell).setTargetScale((float) ScaleOperations.ADD.applyAsDouble(ScaleTypes.BASE.getScaleData(ell).getTargetScale(), 0.1));
				}
			}
			conjureSound(_level, x, y, z);
		} else {
			_data.m_135381_(EmperorEllEntity.DATA_Phase2SummoningCooldown, _data.m_135370_(EmperorEllEntity.DATA_Phase2SummoningCooldown) + 1);
		}
	}

	/**
	 * Plays the conjure sound at the boss's position in the hostile category, at volume and pitch
	 * 1.
	 */
	private static void conjureSound(ServerLevel level, double x, double y, double z) {
		level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wondersbeyond:emperor_ell.conjure")), SoundSource.HOSTILE, 1, 1);
	}
}
