// Stand-in for Minecraft's SoundEvents (the game is not available here): the vanilla sounds the mod names, by field or
// by id, registered.
package net.minecraft.sounds;

import java.util.stream.Stream;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	public static final SoundEvent f_271165_ = register("intentionally_empty");
	public static final SoundEvent f_11911_ = register("entity.generic.drink");
	public static final SoundEvent f_11912_ = register("entity.generic.eat");

	static {
		Stream.of("block.deepslate.break", "block.deepslate.hit", "block.glass.fall", "block.glass.hit", "block.glass.step", "entity.cow.step", "entity.goat.long_jump").forEach(SoundEvents::register);
	}

	private static SoundEvent register(String name) {
		SoundEvent sound = SoundEvent.m_262824_(new ResourceLocation(name));
		ForgeRegistries.SOUND_EVENTS.register(sound.m_11660_(), sound);
		return sound;
	}
}
