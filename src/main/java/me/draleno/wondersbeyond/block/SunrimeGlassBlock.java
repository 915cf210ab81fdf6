/*
 * Defines a glass block with the same color, sound and strength settings as the sunrime block plus
 * m_60955_, and it overrides no methods.
 */
package me.draleno.wondersbeyond.block;

import net.minecraft.world.level.block.GlassBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class SunrimeGlassBlock extends GlassBlock {
	public SunrimeGlassBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283743_).m_60918_(SoundType.f_154659_).m_60978_(0.9f).m_60999_().m_60955_());
	}
}
