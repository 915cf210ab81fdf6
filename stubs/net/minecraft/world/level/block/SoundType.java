// Stand-in for Minecraft's SoundType (the game is not available here): a block's five sounds.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

public class SoundType {
	public static final SoundType f_154659_ = vanilla("tuff");
	public static final SoundType f_154677_ = vanilla("deepslate");
	public static final SoundType f_154678_ = vanilla("deepslate_bricks");
	public static final SoundType f_154680_ = vanilla("polished_deepslate");
	public static final SoundType f_56736_ = vanilla("wood");
	public static final SoundType f_56739_ = vanilla("gravel");
	public static final SoundType f_56740_ = vanilla("grass");
	public static final SoundType f_56742_ = vanilla("stone");
	public static final SoundType f_56747_ = vanilla("snow");
	public static final SoundType f_56763_ = vanilla("stem");
	public static final SoundType f_279557_ = empty();

	private final float volume;
	private final float pitch;
	private final SoundEvent breakSound, stepSound, placeSound, hitSound, fallSound;

	public SoundType(float volume, float pitch, SoundEvent breakSound, SoundEvent stepSound, SoundEvent placeSound, SoundEvent hitSound, SoundEvent fallSound) {
		this.volume = volume;
		this.pitch = pitch;
		this.breakSound = breakSound;
		this.stepSound = stepSound;
		this.placeSound = placeSound;
		this.hitSound = hitSound;
		this.fallSound = fallSound;
	}

	private static SoundType vanilla(String name) {
		return new SoundType(1, 1, sound(name, "break"), sound(name, "step"), sound(name, "place"), sound(name, "hit"), sound(name, "fall"));
	}

	private static SoundType empty() {
		SoundEvent none = SoundEvent.m_262824_(new ResourceLocation("intentionally_empty"));
		return new SoundType(1, 1, none, none, none, none, none);
	}

	private static SoundEvent sound(String name, String action) {
		return SoundEvent.m_262824_(new ResourceLocation("block." + name + "." + action));
	}

	public SoundEvent m_56775_() {
		return breakSound;
	}

	public SoundEvent m_56777_() {
		return placeSound;
	}
}
