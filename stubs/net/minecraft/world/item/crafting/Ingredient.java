// Stand-in for Minecraft's Ingredient (the game is not available here): the item stacks it accepts (items only, no tags).
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonSyntaxException;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient f_43901_ = new Ingredient(List.of());
	private final List<ItemStack> items;

	protected Ingredient(List<ItemStack> items) {
		this.items = items;
	}

	public static Ingredient m_151265_() {
		return f_43901_;
	}

	public static Ingredient m_43929_(ItemLike... items) {
		return m_43927_(Stream.of(items).map(ItemStack::new).toArray(ItemStack[]::new));
	}

	public static Ingredient m_43927_(ItemStack... stacks) {
		List<ItemStack> items = Stream.of(stacks).filter(s -> !s.m_41619_()).toList();
		return items.isEmpty() ? f_43901_ : new Ingredient(items);
	}

	public static Ingredient m_43917_(JsonElement json) {
		List<ItemStack> stacks = new ArrayList<>();
		for (JsonElement e : json.isJsonArray() ? json.getAsJsonArray() : List.of(json)) {
			if (!e.isJsonObject() || !e.getAsJsonObject().has("item"))
				throw new JsonSyntaxException("Expected an item ingredient, got " + e);
			stacks.add(ShapedRecipe.m_151274_(e.getAsJsonObject()));
		}
		return m_43927_(stacks.toArray(ItemStack[]::new));
	}

	public static Ingredient m_43940_(FriendlyByteBuf buf) {
		// The count is a plain int here; the game's ingredient writes and reads it as a var-int.
		ItemStack[] stacks = new ItemStack[buf.readInt()];
		for (int i = 0; i < stacks.length; i++)
			stacks[i] = buf.m_130267_();
		return m_43927_(stacks);
	}

	public void m_43923_(FriendlyByteBuf buf) {
		buf.writeInt(items.size());
		items.forEach(s -> buf.writeItemStack(s, false));
	}

	@Override
	public boolean test(ItemStack stack) {
		if (stack == null)
			return false;
		return items.isEmpty() ? stack.m_41619_() : items.stream().anyMatch(s -> s.m_41720_() == stack.m_41720_());
	}
}
