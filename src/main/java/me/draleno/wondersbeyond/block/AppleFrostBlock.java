/*
 * Defines the in-world block for a fluid entry from WondersbeyondModFluids, configured by one
 * chained BlockBehaviour.Properties call.
 */
package me.draleno.wondersbeyond.block;

import me.draleno.wondersbeyond.init.WondersbeyondModFluids;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

public class AppleFrostBlock extends LiquidBlock {
	public AppleFrostBlock() {
		// The lambda delays APPLE_FROST.get() until LiquidBlock calls the supplier, instead of
		// running it inside this constructor.
		super(() -> WondersbeyondModFluids.APPLE_FROST.get(), BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283864_).m_60978_(100f).m_60910_().m_222994_().m_278788_().m_278166_(PushReaction.DESTROY).m_60918_(SoundType.f_279557_).m_280170_());
	}
}
