// Stand-in for Minecraft's AbstractContainerMenu (the game is not available here): a menu's slots, and moving a stack
// into a range of them as shift-click does.
package net.minecraft.world.inventory;

import java.util.Objects;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> f_38839_ = NonNullList.m_122779_();
	private final MenuType<?> menuType;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
	}

	public MenuType<?> m_6772_() {
		return menuType;
	}

	protected Slot m_38897_(Slot slot) {
		f_38839_.add(slot);
		return slot;
	}

	public abstract boolean m_6875_(Player player);

	public abstract ItemStack m_7648_(Player player, int index);

	// onto stacks of the same item first, then into the first empty slot
	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int n = 0; n < end - start && !stack.m_41619_(); n++) {
			ItemStack s = f_38839_.get(reverse ? end - 1 - n : start + n).m_7993_();
			if (!s.m_41619_() && s.m_41720_() == stack.m_41720_() && Objects.equals(s.m_41783_(), stack.m_41783_()) && s.m_41613_() < s.m_41741_()) {
				int added = Math.min(stack.m_41613_(), s.m_41741_() - s.m_41613_());
				s.m_41769_(added);
				stack.m_41774_(added);
				moved = true;
			}
		}
		for (int n = 0; n < end - start && !stack.m_41619_(); n++) {
			Slot slot = f_38839_.get(reverse ? end - 1 - n : start + n);
			if (!slot.m_6657_()) {
				slot.m_5852_(stack.m_41620_(stack.m_41613_()));
				return true;
			}
		}
		return moved;
	}
}
