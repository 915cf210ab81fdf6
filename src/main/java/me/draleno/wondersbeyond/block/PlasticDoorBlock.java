/*
 * Defines a door block built on BlockSetType.f_271479_ with its own properties, where m_7753_
 * always returns 0.
 */
package me.draleno.wondersbeyond.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class PlasticDoorBlock extends DoorBlock {
	public PlasticDoorBlock() {
		// The BlockSetType is passed to DoorBlock together with the properties. In this package,
		// m_60955_ appears in the chain only here and in the sunrime glass.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56763_).m_60913_(3f, 5f).m_60999_().m_60955_(), BlockSetType.f_271479_);
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}
}
