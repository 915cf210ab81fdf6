// Stand-in for Forge's RegistryObject (Forge is not available here): filled when its registry's RegisterEvent fires.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public class RegistryObject<T> implements Supplier<T> {
	private final ResourceLocation id;
	T value;

	RegistryObject(ResourceLocation id) {
		this.id = id;
	}

	// an entry that exists before any RegisterEvent (Forge's own attributes)
	public static <T> RegistryObject<T> of(String id, T value) {
		RegistryObject<T> object = new RegistryObject<>(new ResourceLocation(id));
		object.value = value;
		return object;
	}

	public T get() {
		if (value == null)
			throw new NullPointerException("Registry Object not present: " + id);
		return value;
	}

	public ResourceLocation getId() {
		return id;
	}
}
