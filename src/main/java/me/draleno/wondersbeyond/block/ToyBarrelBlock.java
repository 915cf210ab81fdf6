/*
 * Defines a container block whose ToyBarrelBlockEntity holds the items and provides the menu.
 * Using the block opens that menu for a server player and plays an open sound. Replacing it with a
 * different block spills the stored items first.
 */
package me.draleno.wondersbeyond.block;

import me.draleno.wondersbeyond.block.entity.ToyBarrelBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

public class ToyBarrelBlock extends Block implements EntityBlock {
	public ToyBarrelBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56763_).m_60913_(3f, 5f).m_60999_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// the block entity is the menu provider: it opens ToyBarrelGUIMenu with this position in the extra data
		if (entity instanceof ServerPlayer player && world.m_7702_(pos) instanceof ToyBarrelBlockEntity barrel) {
			NetworkHooks.openScreen(player, barrel, pos);
			world.m_5594_(null, pos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wondersbeyond:toy_barrel.open")), SoundSource.NEUTRAL, 1, 1);
		}
		// SUCCESS is returned even when no screen was opened, so using the block never falls
		// through to the held item.
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Gives each new block of this kind a fresh block entity at its position.
		return new ToyBarrelBlockEntity(pos, state);
	}

	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// Comparing blocks rather than states means a change that keeps the same block, such as a
		// property change, keeps the items.
		if (state.m_60734_() != newState.m_60734_() && world.m_7702_(pos) instanceof ToyBarrelBlockEntity barrel)
			Containers.m_19002_(world, pos, barrel);
		// The drop must come before super, because super removes the block entity once the block
		// changes and its items would be lost.
		super.m_6810_(state, world, pos, newState, isMoving);
	}
}
