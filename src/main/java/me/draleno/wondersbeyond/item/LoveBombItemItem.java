/*
 * A throwable item: on the server, using it fires a LoveBombEntity from the player and takes one
 * item from the stack unless the player is in creative. No sound is played here.
 */
package me.draleno.wondersbeyond.item;

import me.draleno.wondersbeyond.entity.LoveBombEntity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LoveBombItemItem extends Item {
	public LoveBombItemItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> retval = super.m_7203_(world, entity, hand);
		if (!world.m_5776_()) {
			LoveBombEntity.shoot(world, entity, world.m_213780_());
			// Creative players keep their stack.
			if (!entity.m_150110_().f_35937_)
				retval.m_19095_().m_41774_(1);
		}
		return retval;
	}
}
