/*
 * Two-part plant block with push reaction DESTROY; m_7753_ is not overridden, so it comes from
 * DoublePlantBlock.
 */
package me.draleno.wondersbeyond.block;

import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

public class TallWondergrassBlock extends DoublePlantBlock {
	public TallWondergrassBlock() {
		// This properties chain matches WondergrassBlock's exactly; only the superclass differs.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283915_).m_60918_(SoundType.f_56740_).m_60966_().m_60910_().m_278166_(PushReaction.DESTROY));
	}
}
