/*
 * A single-stack book whose glint, right-click in air and right-click on a living entity each go
 * to a GoofyBook procedure. The glint is decided from the stack by
 * GoofyBookHasItemGlowingEffectProcedure. Use passes the level, the player and the held stack.
 * Entity interaction passes the player's level, the clicked entity and the stack in the hand used.
 */
package me.draleno.wondersbeyond.item;

import me.draleno.wondersbeyond.procedures.GoofyBookHasItemGlowingEffectProcedure;
import me.draleno.wondersbeyond.procedures.GoofyBookRightclickedOnEntityProcedure;
import me.draleno.wondersbeyond.procedures.GoofyBookRightclickedProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class GoofyBookItem extends Item {
	public GoofyBookItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return GoofyBookHasItemGlowingEffectProcedure.execute(itemstack);
	}

	// writes to the held stack: in creative the game passes a copy as itemstack
	@Override
	public InteractionResult m_6880_(ItemStack itemstack, Player entity, LivingEntity sourceentity, InteractionHand hand) {
		GoofyBookRightclickedOnEntityProcedure.execute(entity.m_9236_(), sourceentity, entity.m_21120_(hand));
		// Returns success on the client and consume on the server, so the interaction counts as
		// handled on both sides.
		return InteractionResult.m_19078_(entity.m_9236_().m_5776_());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> retval = super.m_7203_(world, entity, hand);
		// The stack comes from the base result, which holds the stack in the hand used.
		GoofyBookRightclickedProcedure.execute(world, entity, retval.m_19095_());
		return retval;
	}
}
