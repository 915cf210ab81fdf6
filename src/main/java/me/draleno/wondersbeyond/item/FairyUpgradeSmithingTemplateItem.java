/*
 * Item with no use behaviour whose only addition is a tooltip of six translated lines, keyed
 * description_0 to description_5 under its own item key.
 */
package me.draleno.wondersbeyond.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class FairyUpgradeSmithingTemplateItem extends Item {

	public FairyUpgradeSmithingTemplateItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		// Base lines come first; the six keys then follow in fixed order, so adding a line means
		// adding a matching translation key and appending it here to keep the numbering
		// continuous.
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237115_("item.wondersbeyond.fairy_upgrade_smithing_template.description_0"));
		list.add(Component.m_237115_("item.wondersbeyond.fairy_upgrade_smithing_template.description_1"));
		list.add(Component.m_237115_("item.wondersbeyond.fairy_upgrade_smithing_template.description_2"));
		list.add(Component.m_237115_("item.wondersbeyond.fairy_upgrade_smithing_template.description_3"));
		list.add(Component.m_237115_("item.wondersbeyond.fairy_upgrade_smithing_template.description_4"));
		list.add(Component.m_237115_("item.wondersbeyond.fairy_upgrade_smithing_template.description_5"));
	}

}
