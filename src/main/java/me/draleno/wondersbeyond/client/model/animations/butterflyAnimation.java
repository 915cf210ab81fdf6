/*
 * Defines a single idle clip for a model with left_wing, right_wing and body parts, held in a
 * static final AnimationDefinition built once at class initialisation. The builder chain takes the
 * 1.5 length, then the m_232274_ call, then one m_232279_ call per channel, and finishes with
 * m_232282_. There are four channels, because body gets both an f_232251_ channel and an f_232250_
 * channel. The class has no methods and no mutable state.
 */
package me.draleno.wondersbeyond.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Only the static idle field lives here; it does not depend on the clips in big_ellAnimation,
 * which builds its fields the same way.
 */
public class butterflyAnimation {
	/**
	 * The wings flap on the third axis between 25 and -25 at a fixed 0.0833 step, giving 19
	 * keyframes from 0 to 1.5, hence 18 intervals and 9 full flaps, and right_wing carries the
	 * opposite sign at each keyframe. Since 18 is even, left_wing ends on 25 just as it starts,
	 * and every channel's value at 1.5 matches its value at 0. body tilts from 5 to 2.5 and back
	 * on the first axis while rising from 0 to 1 on the second position axis, peaking at 0.8333
	 * and 0.6667 respectively, so the two body motions are slightly offset.
	 */
	public static final AnimationDefinition idle = AnimationDefinition.Builder.m_232275_(1.5f).m_232274_().
			m_232279_("left_wing", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 25f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.0833f, KeyframeAnimations.m_253186_(0f, 0f, -25f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.1667f, KeyframeAnimations.m_253186_(0f, 0f, 25f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.25f, KeyframeAnimations.m_253186_(0f, 0f, -25f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.3333f, KeyframeAnimations.m_253186_(0f, 0f, 25f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.4167f, KeyframeAnimations.m_253186_(0f, 0f, -25f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5f, KeyframeAnimations.m_253186_(0f, 0f, 25f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5833f, KeyframeAnimations.m_253186_(0f, 0f, -25f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.6667f, KeyframeAnimations.m_253186_(0f, 0f, 25f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.75f, KeyframeAnimations.m_253186_(0f, 0f, -25f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.8333f, KeyframeAnimations.m_253186_(0f, 0f, 25f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.9167f, KeyframeAnimations.m_253186_(0f, 0f, -25f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1f, KeyframeAnimations.m_253186_(0f, 0f, 25f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.0833f, KeyframeAnimations.m_253186_(0f, 0f, -25f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.1667f, KeyframeAnimations.m_253186_(0f, 0f, 25f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.25f, KeyframeAnimations.m_253186_(0f, 0f, -25f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.3333f, KeyframeAnimations.m_253186_(0f, 0f, 25f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.4167f, KeyframeAnimations.m_253186_(0f, 0f, -25f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.5f, KeyframeAnimations.m_253186_(0f, 0f, 25f), AnimationChannel.Interpolations.f_232230_))).
			m_232279_("right_wing", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, -25f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.0833f, KeyframeAnimations.m_253186_(0f, 0f, 25f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.1667f, KeyframeAnimations.m_253186_(0f, 0f, -25f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.25f, KeyframeAnimations.m_253186_(0f, 0f, 25f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.3333f, KeyframeAnimations.m_253186_(0f, 0f, -25f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.4167f, KeyframeAnimations.m_253186_(0f, 0f, 25f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5f, KeyframeAnimations.m_253186_(0f, 0f, -25f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5833f, KeyframeAnimations.m_253186_(0f, 0f, 25f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.6667f, KeyframeAnimations.m_253186_(0f, 0f, -25f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.75f, KeyframeAnimations.m_253186_(0f, 0f, 25f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.8333f, KeyframeAnimations.m_253186_(0f, 0f, -25f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.9167f, KeyframeAnimations.m_253186_(0f, 0f, 25f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1f, KeyframeAnimations.m_253186_(0f, 0f, -25f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.0833f, KeyframeAnimations.m_253186_(0f, 0f, 25f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.1667f, KeyframeAnimations.m_253186_(0f, 0f, -25f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.25f, KeyframeAnimations.m_253186_(0f, 0f, 25f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.3333f, KeyframeAnimations.m_253186_(0f, 0f, -25f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.4167f, KeyframeAnimations.m_253186_(0f, 0f, 25f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.5f, KeyframeAnimations.m_253186_(0f, 0f, -25f), AnimationChannel.Interpolations.f_232230_))).
			m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),      // tilt down/up (pitch)
					new Keyframe(0.8333f, KeyframeAnimations.m_253186_(2.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.5f, KeyframeAnimations.m_253186_(5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_))).
			m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.6667f, KeyframeAnimations.m_253126_(0f, 1f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.5f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_))).
			m_232282_();
}
