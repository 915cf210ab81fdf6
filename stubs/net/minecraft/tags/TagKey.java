// Stand-in for Minecraft's TagKey (the game is not available here): a tag's id; its entries are those the host
// loaded from the data files (ids, and "#id" for another tag of the same registry).
package net.minecraft.tags;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public final class TagKey<T> {
	private static final Map<TagKey<?>, List<String>> ENTRIES = new HashMap<>();
	private final ResourceKey<? extends Registry<T>> registry;
	private final ResourceLocation location;

	private TagKey(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		this.registry = registry;
		this.location = location;
	}

	public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new TagKey<>(registry, location);
	}

	public void load(List<String> entries) {
		ENTRIES.computeIfAbsent(this, t -> new ArrayList<>()).addAll(entries);
	}

	public boolean contains(ResourceLocation id) {
		for (String entry : ENTRIES.getOrDefault(this, List.of()))
			if (entry.startsWith("#") ? m_203882_(registry, new ResourceLocation(entry.substring(1))).contains(id) : new ResourceLocation(entry).equals(id))
				return true;
		return false;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof TagKey<?> t && t.registry == registry && t.location.equals(location);
	}

	@Override
	public int hashCode() {
		return Objects.hash(registry, location);
	}

	@Override
	public String toString() {
		return "TagKey[" + registry.m_135782_() + " / " + location + "]";
	}
}
