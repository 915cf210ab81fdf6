/*
 * Defines four static keyframe definitions for one model. flap swings two flapper parts, walk
 * rocks body and skull, and sliding and cheeked set fixed poses. Each is built once through the
 * builder chain and refers to parts by name strings, which must exist in the model that plays it.
 * flap and sliding skip the m_232274_ call that walk and cheeked make. The moving channels use
 * f_232230_ between keyframes, while the single-keyframe poses use f_232229_.
 */
package me.draleno.wondersbeyond.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Holds only static fields.
 */
public class ellAnimation {
	/**
	 * Swings each flapper's third value between 0 and 45 every 0.125, giving two beats over 0.5F,
	 * with -45 on the right side so the two flappers mirror each other. Both channels use
	 * identical times, so changing one timeline without the other breaks the symmetry.
	 */
	public static final AnimationDefinition flap = AnimationDefinition.Builder.m_232275_(0.5f)
		.m_232279_("left_flapper",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0.0f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.125f, KeyframeAnimations.m_253186_(0, 0, 45), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.25f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.375f, KeyframeAnimations.m_253186_(0, 0, 45), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.5f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_))
		)
		.m_232279_("right_flapper",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0.0f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.125f, KeyframeAnimations.m_253186_(0, 0, -45), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.25f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.375f, KeyframeAnimations.m_253186_(0, 0, -45), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.5f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_))
		).m_232282_();
	/**
	 * Gives body and skull identical channels, so the skull moves exactly with the body. The first
	 * value goes 0, 2.5, 0, -2.5, 0 and the third goes -2.5, -2.5, 2.5, 2.5, -2.5, in steps of
	 * 0.125. The last keyframe, at 0.5, repeats the first and matches the builder value, so each
	 * pass ends in its start pose.
	 */
	public static final AnimationDefinition walk = AnimationDefinition.Builder.m_232275_(0.5f).m_232274_()
		.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, -2.5f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.125f, KeyframeAnimations.m_253186_(2.5f, 0.0f, -2.5f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.25f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 2.5f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.375f, KeyframeAnimations.m_253186_(-2.5f, 0.0f, 2.5f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.5f, KeyframeAnimations.m_253186_(0.0f, 0.0f, -2.5f), AnimationChannel.Interpolations.f_232230_)
		)).m_232279_("skull", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, -2.5f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.125f, KeyframeAnimations.m_253186_(2.5f, 0.0f, -2.5f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.25f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 2.5f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.375f, KeyframeAnimations.m_253186_(-2.5f, 0.0f, 2.5f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.5f, KeyframeAnimations.m_253186_(0.0f, 0.0f, -2.5f), AnimationChannel.Interpolations.f_232230_)
		)).m_232282_();
	/**
	 * Sets a fixed pose: the builder value is 0f and every keyframe sits at time 0. Two channels
	 * are added under the same "body" name. One has target f_232251_ with values (90, 0, 0), and
	 * the other has target f_232250_ with values (0, 5.5, 10).
	 */
	public static final AnimationDefinition sliding = AnimationDefinition.Builder.m_232275_(0f)
		.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0f, KeyframeAnimations.m_253186_(90, 0, 0), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.0f, KeyframeAnimations.m_253126_(0, 5.5f, 10), AnimationChannel.Interpolations.f_232229_)
		)).m_232282_();
	/**
	 * Sets another fixed pose at time 0: left_cheek gets (2, 0, -2) and right_cheek gets (-2, 0,
	 * -2), so they mirror each other only in the first value.
	 */
	public static final AnimationDefinition cheeked = AnimationDefinition.Builder.m_232275_(0f).m_232274_()
		.m_232279_("left_cheek", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.0f, KeyframeAnimations.m_253126_(2.0f, 0.0f, -2.0f), AnimationChannel.Interpolations.f_232229_)
		)).m_232279_("right_cheek", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.0f, KeyframeAnimations.m_253126_(-2.0f, 0.0f, -2.0f), AnimationChannel.Interpolations.f_232229_)
		)).m_232282_();
}
