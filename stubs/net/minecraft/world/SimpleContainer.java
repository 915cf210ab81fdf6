// Stand-in for Minecraft's SimpleContainer (the game is not available here): a container over a list of stacks.
package net.minecraft.world;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
	private final NonNullList<ItemStack> items;

	public SimpleContainer(ItemStack... items) {
		this.items = NonNullList.m_122780_(items.length, ItemStack.f_41583_);
		for (int i = 0; i < items.length; i++)
			this.items.set(i, items[i]);
	}

	public int m_6643_() {
		return items.size();
	}

	public boolean m_7983_() {
		return items.stream().allMatch(ItemStack::m_41619_);
	}

	public ItemStack m_8020_(int slot) {
		return slot >= 0 && slot < items.size() ? items.get(slot) : ItemStack.f_41583_;
	}

	public ItemStack m_7407_(int slot, int count) {
		ItemStack stack = m_8020_(slot);
		return stack.m_41619_() ? ItemStack.f_41583_ : stack.m_41620_(count);
	}

	public ItemStack m_8016_(int slot) {
		ItemStack stack = m_8020_(slot);
		m_6836_(slot, ItemStack.f_41583_);
		return stack;
	}

	public void m_6836_(int slot, ItemStack stack) {
		items.set(slot, stack);
	}

	/**
	 * Does nothing, where the game's SimpleContainer tells its listeners of the change.
	 */
	public void m_6596_() {
	}

	public boolean m_6542_(Player player) {
		return true;
	}

	public void m_6211_() {
		items.replaceAll(s -> ItemStack.f_41583_);
	}
}
