/*
 * On each tick of a sunricicle entity where world.m_5776_() is false, it plays the summon sound
 * once and gives FREEZING for 100 ticks to every Mob inside the entity's box other than
 * sunricicles. It removes the entity once f_19797_ reaches 41.
 */
package me.draleno.wondersbeyond.procedures;

import me.draleno.wondersbeyond.entity.SpellsbookSunricicleEntity;
import me.draleno.wondersbeyond.init.WondersbeyondModMobEffects;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class SpellsbookSunricicleOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			// f_19797_ equals 1 on a single tick only, so the sound plays just once.
			if (entity.f_19797_ == 1)
				world.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wondersbeyond:spellsbook.summon_sunricicle")), SoundSource.PLAYERS, 1, 1);
			// mobs only: the first sunricicle rises where the caster stands
			for (Mob entityiterator : world.m_6443_(Mob.class, entity.m_20191_(), e -> !(e instanceof SpellsbookSunricicleEntity)))
				entityiterator.m_7292_(new MobEffectInstance(WondersbeyondModMobEffects.FREEZING.get(), 100, 0));
			// gone once its rise-and-sink animation (2.04 s) has played
			if (entity.f_19797_ >= 41)
				entity.m_146870_();
		}
	}
}
