/*
 * Holds two static final keyframe definitions, each built once at class load through the
 * AnimationDefinition builder chain: idle moves the part named "eyes" and aggression moves the
 * part named "jaw". Both refer to model parts only by these strings, so the strings must match
 * part names in the model that plays them. Both use the same stepped pattern, in which two
 * keyframes with equal values bracket each level and the next level starts 0.001 later.
 */
package me.draleno.wondersbeyond.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Has only static fields, so nothing here needs an instance.
 */
public class dootAnimation {
	/**
	 * Sweeps the eyes' first value through 0, 1, 2, 1, 0, -1, -2, -1, 0 while the other two values
	 * stay 0. Each level is held for about 0.124 and then jumps within 0.001; for example the
	 * value is 0 at 0.1657 and 1 at 0.1667. The keyframes end at 1.0833 although the builder is
	 * given 4.5F, and the last entry, 0, matches the first. Values come from m_253126_ with target
	 * f_232250_, a pairing that every channel in these files keeps.
	 */
	public static final AnimationDefinition idle = AnimationDefinition.Builder.m_232275_(4.5F).m_232274_()
		.m_232279_("eyes", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.1657F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.1667F, KeyframeAnimations.m_253126_(1.0F, 0.0F, 0.0F),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.2907F, KeyframeAnimations.m_253126_(1.0F, 0.0F, 0.0F),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.2917F, KeyframeAnimations.m_253126_(2.0F, 0.0F, 0.0F),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.4157F, KeyframeAnimations.m_253126_(2.0F, 0.0F, 0.0F),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.4167F, KeyframeAnimations.m_253126_(1.0F, 0.0F, 0.0F),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.5407F, KeyframeAnimations.m_253126_(1.0F, 0.0F, 0.0F),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.5417F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.6657F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.6667F, KeyframeAnimations.m_253126_(-1.0F, 0.0F, 0.0F),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.8323F, KeyframeAnimations.m_253126_(-1.0F, 0.0F, 0.0F),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.8333F, KeyframeAnimations.m_253126_(-2.0F, 0.0F, 0.0F),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.9573F, KeyframeAnimations.m_253126_(-2.0F, 0.0F, 0.0F),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.9583F, KeyframeAnimations.m_253126_(-1.0F, 0.0F, 0.0F),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.0823F, KeyframeAnimations.m_253126_(-1.0F, 0.0F, 0.0F),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.0833F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
				AnimationChannel.Interpolations.f_232229_)
		))
		.m_232282_();

	/**
	 * Moves the jaw's first value through 0, 12.5, 35, 62.5, 35, 12.5, 0 using m_253186_ with
	 * target f_232251_, in the same hold-then-jump steps as idle. The builder value 0.8333F equals
	 * the last keyframe time, and the final 0 matches the first, so a repeat starts from the pose
	 * the last pass ended in. The 12.5 level is held longer on the way down (0.6667 to 0.8323)
	 * than on the way up (0.1667 to 0.2907).
	 */
	public static final AnimationDefinition aggression = AnimationDefinition.Builder.m_232275_(0.8333F).m_232274_()
		.m_232279_("jaw", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.1657F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.1667F, KeyframeAnimations.m_253186_(12.5F, 0.0F, 0.0F),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.2907F, KeyframeAnimations.m_253186_(12.5F, 0.0F, 0.0F),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.2917F, KeyframeAnimations.m_253186_(35.0F, 0.0F, 0.0F),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.4157F, KeyframeAnimations.m_253186_(35.0F, 0.0F, 0.0F),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.4167F, KeyframeAnimations.m_253186_(62.5F, 0.0F, 0.0F),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.5407F, KeyframeAnimations.m_253186_(62.5F, 0.0F, 0.0F),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.5417F, KeyframeAnimations.m_253186_(35.0F, 0.0F, 0.0F),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.6657F, KeyframeAnimations.m_253186_(35.0F, 0.0F, 0.0F),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.6667F, KeyframeAnimations.m_253186_(12.5F, 0.0F, 0.0F),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.8323F, KeyframeAnimations.m_253186_(12.5F, 0.0F, 0.0F),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.8333F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
				AnimationChannel.Interpolations.f_232229_)
		)).m_232282_();
}
