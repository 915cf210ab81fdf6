/*
 * Defines a rotatable pillar block whose properties all come from one builder chain in the
 * constructor. It has its own break and place sounds and glass sounds for the other three slots.
 */
package me.draleno.wondersbeyond.block;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ForgeRegistries;

public class ArctomarinePillarBlock extends RotatedPillarBlock {
	public ArctomarinePillarBlock() {
		// Each sound slot is a supplier, so the sound event is looked up in the Forge registry
		// only when that sound is needed. The two leading 1s are the volume and pitch. m_60953_
		// maps every state to 12.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283743_)
				.m_60918_(new ForgeSoundType(1, 1,
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wondersbeyond:arctomarine.break")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.step")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wondersbeyond:arctomarine.place")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.hit")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.fall"))))
				.m_60978_(3f).m_60953_(s -> 12).m_60999_());
	}

	/**
	 * Returns 15 for every state and position; the pillar's axis plays no part in it.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
