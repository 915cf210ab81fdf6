// Stand-in for Minecraft's Holder (the game is not available here): a registered value's id, in the tags the
// host loaded.
package net.minecraft.core;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public class Holder<T> {
	private final ResourceLocation id;

	public Holder(ResourceLocation id) {
		this.id = id;
	}

	public boolean m_203656_(TagKey<T> tag) {
		return tag.contains(id);
	}
}
