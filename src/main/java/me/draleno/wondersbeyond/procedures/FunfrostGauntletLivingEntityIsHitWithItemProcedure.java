/*
 * On each hit with the gauntlet, reads the stack's frostLevel tag, plays a hit sound chosen by it,
 * then raises the level by one up to 3 and stores it. It then gives the hit LivingEntity
 * MobEffects.f_19597_, whose duration and amplifier grow with the new level.
 */
package me.draleno.wondersbeyond.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class FunfrostGauntletLivingEntityIsHitWithItemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		int frostLevel = itemstack.m_41784_().m_128451_("frostLevel");
		// hit, hit2, hit3 while the level climbs to 1, 2, 3; hit4 once it is already at 3
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wondersbeyond:funfrost_gauntlet.hit" + (frostLevel == 0 ? "" : frostLevel + 1))), SoundSource.PLAYERS, 1, 1);
		// From a stored 0, 1, 2 or 3 this yields 1, 2, 3 or 3, so later hits keep the top tier.
		frostLevel = Math.min(frostLevel + 1, 3);
		itemstack.m_41784_().m_128405_("frostLevel", frostLevel);
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, new int[]{120, 360, 500}[frostLevel - 1], frostLevel - 1, false, true));
	}
}
