/*
 * Declares a solid block built on the exact properties chain of the arctomarine block: the same
 * colour, the two mod and three glass sounds, 3f and a light function of 12. It adds one fixed
 * line to the item's tooltip list and returns 15 from m_7753_ for every state.
 */
package me.draleno.wondersbeyond.block;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ForgeRegistries;

public class ChiseledArctomarineMindBlock extends Block {
	public ChiseledArctomarineMindBlock() {
		// The sound lambdas resolve their ids in the Forge registry each time they are called, not
		// when this constructor runs.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283743_).m_60918_(new ForgeSoundType(1.0f, 1.0f, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wondersbeyond:arctomarine.break")),
				() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.step")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wondersbeyond:arctomarine.place")),
				() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.hit")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.fall")))).m_60978_(3f)
				.m_60953_(s -> 12).m_60999_());
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter level, List<Component> list, TooltipFlag flag) {
		// Super runs first, so any lines the parent adds come before this block's line.
		super.m_5871_(itemstack, level, list, flag);
		// The string is passed as a key to m_237115_. It is appended after the parent's lines, and
		// the same single line is added whatever the flag, stack or level.
		list.add(Component.m_237115_("block.wondersbeyond.chiseled_arctomarine_mind.description_0"));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 15 regardless of state, level or position, like the other solid arctomarine
		// blocks.
		return 15;
	}
}
