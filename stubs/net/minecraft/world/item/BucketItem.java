// Stand-in for Minecraft's BucketItem (the game is not available here): an empty bucket takes up the fluid source looked
// at, a full one places its fluid there.
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BucketPickup;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;

public class BucketItem extends Item {
	private final Supplier<? extends Fluid> fluid;

	public BucketItem(Supplier<? extends Fluid> fluid, Item.Properties properties) {
		super(properties);
		this.fluid = fluid;
	}

	public Fluid getFluid() {
		return fluid.get();
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		boolean empty = getFluid() == Fluids.f_76191_;
		BlockHitResult hit = m_41435_(level, player, empty ? ClipContext.Fluid.SOURCE_ONLY : ClipContext.Fluid.NONE);
		if (hit.m_6662_() != HitResult.Type.BLOCK)
			return InteractionResultHolder.m_19098_(stack);
		BlockPos pos = hit.m_82425_();
		BlockState state = level.m_8055_(pos);
		if (empty) {
			ItemStack filled = state.m_60734_() instanceof BucketPickup pickup ? pickup.m_142598_(level, pos, state) : ItemStack.f_41583_;
			return filled.m_41619_() ? InteractionResultHolder.m_19100_(stack) : InteractionResultHolder.m_19092_(ItemUtils.m_41813_(stack, player, filled), level.m_5776_());
		}
		BlockPos target = state.m_247087_() ? pos : pos.m_121945_(hit.m_82434_());
		if (!level.m_8055_(target).m_247087_())
			return InteractionResultHolder.m_19100_(stack);
		// Water is placed even where the dimension evaporates it, and waterloggable blocks are not
		// filled; the game's bucket handles both.
		level.m_7731_(target, getFluid().m_76145_().m_76188_(), 11);
		return InteractionResultHolder.m_19092_(player.m_150110_().f_35937_ ? stack : new ItemStack(Items.f_42446_), level.m_5776_());
	}
}
