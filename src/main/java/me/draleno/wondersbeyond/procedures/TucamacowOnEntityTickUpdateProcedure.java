/*
 * Runs a Tucamacow's two timed states on the server each tick, both kept in its synced data. A
 * call starts by chance while it is neither calling nor charging, stops its navigation, and lasts
 * 78 ticks. A charge, set elsewhere when it is hurt, lasts 40 ticks and ends with the ram sound.
 * The charge block runs after the call block, so a Tucamacow hurt while calling advances both
 * timers on the same tick.
 */
package me.draleno.wondersbeyond.procedures;

import me.draleno.wondersbeyond.entity.TucamacowEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class TucamacowOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_() && entity instanceof TucamacowEntity _tucamacow) {
			SynchedEntityData _data = _tucamacow.m_20088_();
			if (_data.m_135370_(TucamacowEntity.DATA_calling)) {
				// 78 ticks: the length of the call animation (3.875 s)
				if (_data.m_135370_(TucamacowEntity.DATA_tucamacowCallingTimer) == 77) {
					_data.m_135381_(TucamacowEntity.DATA_tucamacowCallingTimer, 0);
					_data.m_135381_(TucamacowEntity.DATA_calling, false);
				} else {
					_data.m_135381_(TucamacowEntity.DATA_tucamacowCallingTimer, _data.m_135370_(TucamacowEntity.DATA_tucamacowCallingTimer) + 1);
				}
			} else if (!_data.m_135370_(TucamacowEntity.DATA_charging) && Math.random() < 0.001) {
				_data.m_135381_(TucamacowEntity.DATA_calling, true);
				_tucamacow.m_21573_().m_26573_();
				if (world instanceof Level _level)
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wondersbeyond:tucamacow.call")), SoundSource.NEUTRAL, 1, 1);
			}
			if (_data.m_135370_(TucamacowEntity.DATA_charging)) {
				// 40 ticks: the length of the charging animation (2 s), ending in the ram
				if (_data.m_135370_(TucamacowEntity.DATA_tucamacowChargingTimer) == 39) {
					_data.m_135381_(TucamacowEntity.DATA_tucamacowChargingTimer, 0);
					_data.m_135381_(TucamacowEntity.DATA_charging, false);
					if (world instanceof Level _level)
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wondersbeyond:tucamacow.ram")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_data.m_135381_(TucamacowEntity.DATA_tucamacowChargingTimer, _data.m_135370_(TucamacowEntity.DATA_tucamacowChargingTimer) + 1);
				}
			}
		}
	}
}
