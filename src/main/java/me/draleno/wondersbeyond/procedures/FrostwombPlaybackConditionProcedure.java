/*
 * Returns true only for a FrostwombEntity whose DATA_summoning flag is set; null and all other
 * entities give false.
 */
package me.draleno.wondersbeyond.procedures;

import me.draleno.wondersbeyond.entity.FrostwombEntity;

import net.minecraft.world.entity.Entity;

public class FrostwombPlaybackConditionProcedure {
    public static boolean execute(Entity entity) {
        if (entity == null)
            return false;
        return (((entity instanceof FrostwombEntity _datEntBool && _datEntBool.m_20088_().m_135370_(FrostwombEntity.DATA_summoning)) ? 1 : 0) == 1);
    }
}
