/*
 * Sets up the toy barrel's menu. It has 27 barrel slots on top, then the player's 27 main
 * inventory slots and 9 hotbar slots. The menu indices are 0 to 26 for the barrel, 27 to 53 for
 * the inventory and 54 to 62 for the hotbar. Shift-clicking moves a stack between the barrel and
 * the player's side.
 */
package me.draleno.wondersbeyond.world.inventory;

import me.draleno.wondersbeyond.init.WondersbeyondModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class ToyBarrelGUIMenu extends AbstractContainerMenu {
	private final Container container;

	public ToyBarrelGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(WondersbeyondModMenus.TOY_BARREL_GUI.get(), id);
		// the toy barrel's block entity at the position the block wrote into the buffer
		this.container = (Container) inv.f_35978_.m_9236_().m_7702_(extraData.m_130135_());
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(container, sj + si * 9, 8 + sj * 18, 18 + si * 18));
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		// Whether the menu may stay open is decided entirely by the barrel container's own player
		// check.
		return this.container.m_6542_(player);
	}

	@Override
	public ItemStack m_7648_(Player player, int index) {
		ItemStack itemstack = ItemStack.f_41583_;
		Slot slot = this.f_38839_.get(index);
		if (slot.m_6657_()) {
			ItemStack itemstack1 = slot.m_7993_();
			itemstack = itemstack1.m_41777_();
			if (index < 27) {
				if (!this.m_38903_(itemstack1, 27, this.f_38839_.size(), true))
					return ItemStack.f_41583_;
			} else if (!this.m_38903_(itemstack1, 0, 27, false)) {
				return ItemStack.f_41583_;
			}
			// A fully moved stack leaves the slot set to empty. A partly moved stack just marks
			// the slot as changed.
			if (itemstack1.m_41619_())
				slot.m_5852_(ItemStack.f_41583_);
			else
				slot.m_6654_();
		}
		return itemstack;
	}
}
