/*
 * Advances BigEll's state by one step per call when the world's m_5776_ is false, through four
 * counters that each climb to a limit, then reset to 0 and clear their flag. A hurt animation runs
 * to 50; a spell starts only when m_5912_ is true and no spell is active or finished, casts
 * BigEllSpellProcedure at 24, then a lockout runs to 119, while the spell animation runs to 42.
 * The blocks run in order, so a flag set early in a call is seen by later blocks in that same
 * call.
 */
package me.draleno.wondersbeyond.procedures;

import me.draleno.wondersbeyond.entity.BigEllEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class BigEllOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			// While DATA_HurtAnimator is true the timer rises by one per call; the call that finds
			// 50 resets it and clears the flag, so from 0 the flag stays set for 51 calls.
			if ((entity instanceof BigEllEntity _dataEntity && (Object) _dataEntity.m_20088_().m_135370_(BigEllEntity.DATA_HurtAnimator) instanceof Boolean _b ? _b : false) == true) {
				if ((entity instanceof BigEllEntity _datEntI ? _datEntI.m_20088_().m_135370_(BigEllEntity.DATA_HurtAnimationTimer) : 0) == 50) {
					if (entity instanceof BigEllEntity _datEntI)
						_datEntI.m_20088_().m_135381_(BigEllEntity.DATA_HurtAnimationTimer, 0);
					if (entity instanceof BigEllEntity _datEntSetL)
						_datEntSetL.m_20088_().m_135381_(BigEllEntity.DATA_HurtAnimator, false);
				} else {
					if (entity instanceof BigEllEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(BigEllEntity.DATA_HurtAnimationTimer, (entity instanceof BigEllEntity _dataEntity && (Object) _dataEntity.m_20088_().m_135370_(BigEllEntity.DATA_HurtAnimationTimer) instanceof Integer _retval ? _retval : 0) + 1);
				}
			}
			// Requiring DATA_FinishedSpelling to be false lets the 119-step lockout block a new
			// cast; a start sets both the spelling and animation flags and plays
			// wondersbeyond:big_ell.spell at x, y, z.
			if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5912_() : false))) {
				if ((entity instanceof BigEllEntity _dataEntity && (Object) _dataEntity.m_20088_().m_135370_(BigEllEntity.DATA_Spelling) instanceof Boolean _b ? _b : false) == false) {
					if ((entity instanceof BigEllEntity _dataEntity && (Object) _dataEntity.m_20088_().m_135370_(BigEllEntity.DATA_FinishedSpelling) instanceof Boolean _b ? _b : false) == false) {
						if (entity instanceof BigEllEntity _datEntSetL)
							_datEntSetL.m_20088_().m_135381_(BigEllEntity.DATA_Spelling, true);
						if (entity instanceof BigEllEntity _datEntSetL)
							_datEntSetL.m_20088_().m_135381_(BigEllEntity.DATA_SpellingAnimator, true);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wondersbeyond:big_ell.spell")), SoundSource.HOSTILE, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wondersbeyond:big_ell.spell")), SoundSource.HOSTILE, 1, 1, false);
							}
						}
					}
				}
			}
			// Because this block follows the start block, the counter takes its first step in the
			// call that set DATA_Spelling; from 0 it reaches 24 on the 24th call and casts on the
			// 25th, then resets and hands over to DATA_FinishedSpelling.
			if ((entity instanceof BigEllEntity _dataEntity && (Object) _dataEntity.m_20088_().m_135370_(BigEllEntity.DATA_Spelling) instanceof Boolean _b ? _b : false) == true) {
				if ((entity instanceof BigEllEntity _datEntI ? _datEntI.m_20088_().m_135370_(BigEllEntity.DATA_SpellingCooldown) : 0) == 24) {
					BigEllSpellProcedure.execute(world, x, y, z);
					if (entity instanceof BigEllEntity _datEntI)
						_datEntI.m_20088_().m_135381_(BigEllEntity.DATA_SpellingCooldown, 0);
					if (entity instanceof BigEllEntity _datEntSetL)
						_datEntSetL.m_20088_().m_135381_(BigEllEntity.DATA_Spelling, false);
					if (entity instanceof BigEllEntity _datEntSetL)
						_datEntSetL.m_20088_().m_135381_(BigEllEntity.DATA_FinishedSpelling, true);
				} else {
					if (entity instanceof BigEllEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(BigEllEntity.DATA_SpellingCooldown, (entity instanceof BigEllEntity _dataEntity && (Object) _dataEntity.m_20088_().m_135370_(BigEllEntity.DATA_SpellingCooldown) instanceof Integer _retval ? _retval : 0) + 1);
				}
			}
			// The lockout counter takes its first step in the casting call itself and resets on
			// the 120th call; while it is non-zero BigEllAttackConditionProcedure returns false.
			if ((entity instanceof BigEllEntity _dataEntity && (Object) _dataEntity.m_20088_().m_135370_(BigEllEntity.DATA_FinishedSpelling) instanceof Boolean _b ? _b : false) == true) {
				if ((entity instanceof BigEllEntity _datEntI ? _datEntI.m_20088_().m_135370_(BigEllEntity.DATA_SpellingFinishedCooldown) : 0) == 119) {
					if (entity instanceof BigEllEntity _datEntI)
						_datEntI.m_20088_().m_135381_(BigEllEntity.DATA_SpellingFinishedCooldown, 0);
					if (entity instanceof BigEllEntity _datEntSetL)
						_datEntSetL.m_20088_().m_135381_(BigEllEntity.DATA_FinishedSpelling, false);
				} else {
					if (entity instanceof BigEllEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(BigEllEntity.DATA_SpellingFinishedCooldown, (entity instanceof BigEllEntity _dataEntity && (Object) _dataEntity.m_20088_().m_135370_(BigEllEntity.DATA_SpellingFinishedCooldown) instanceof Integer _retval ? _retval : 0) + 1);
				}
			}
			// The animation timer runs independently of the cast: from 0 its flag clears on the
			// 43rd call, counting the call that started the spell.
			if ((entity instanceof BigEllEntity _dataEntity && (Object) _dataEntity.m_20088_().m_135370_(BigEllEntity.DATA_SpellingAnimator) instanceof Boolean _b ? _b : false) == true) {
				if ((entity instanceof BigEllEntity _datEntI ? _datEntI.m_20088_().m_135370_(BigEllEntity.DATA_SpellingAnimationtimer) : 0) == 42) {
					if (entity instanceof BigEllEntity _datEntI)
						_datEntI.m_20088_().m_135381_(BigEllEntity.DATA_SpellingAnimationtimer, 0);
					if (entity instanceof BigEllEntity _datEntSetL)
						_datEntSetL.m_20088_().m_135381_(BigEllEntity.DATA_SpellingAnimator, false);
				} else {
					if (entity instanceof BigEllEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(BigEllEntity.DATA_SpellingAnimationtimer, (entity instanceof BigEllEntity _dataEntity && (Object) _dataEntity.m_20088_().m_135370_(BigEllEntity.DATA_SpellingAnimationtimer) instanceof Integer _retval ? _retval : 0) + 1);
				}
			}
		}
	}
}
