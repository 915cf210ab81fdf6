/*
 * Defines three fixed keyframe clips, hurt, spell and idle, as static final AnimationDefinition
 * fields built once when the class initialises. Each field is one builder chain: it starts with
 * m_232275_ given the time of the clip's latest keyframe, adds one AnimationChannel per m_232279_
 * call keyed by a part name string, and ends with m_232282_, which yields the definition. A
 * channel pairs an AnimationChannel.Targets constant with Keyframe entries, each holding a time in
 * seconds, a vector from KeyframeAnimations and an interpolation constant. There are no methods
 * and no mutable state, so callers only read the three fields.
 */
package me.draleno.wondersbeyond.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Only static fields live here, so the class acts as a namespace; the three fields never refer to
 * one another and can be edited or reordered independently.
 */
public class big_ellAnimation {
	/**
	 * Spins the three mask parts in a staggered wave: mask_base starts at 0, mask_middle at 0.0833
	 * and mask_tip at 0.1667, each 0.0833 later than the one below, and they reach -360 on the
	 * second axis at 0.2917, 0.4167 and 0.5. The return to zero is much slower; mask_tip, for
	 * example, goes out over 0.3333 but comes back from 0.5 to 1.75, taking 1.25. A final -2.5 on
	 * the third axis near 1.96 to 2.0, then zero at 2.125, ends every channel on (0, 0, 0) as it
	 * began, and 2.125 is also the value given to m_232275_.
	 */
	public static final AnimationDefinition hurt = AnimationDefinition.Builder.m_232275_(2.125f).
			m_232279_("mask_tip", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.1667f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5f, KeyframeAnimations.m_253186_(0f, -360f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.75f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.9583f, KeyframeAnimations.m_253186_(0f, 0f, -2.5f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.125f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_))).
			m_232279_("mask_middle", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0833f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.4167f, KeyframeAnimations.m_253186_(0f, -360f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.75f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.9583f, KeyframeAnimations.m_253186_(0f, 0f, -2.5f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.125f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_))).
			m_232279_("mask_base", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.2917f, KeyframeAnimations.m_253186_(0f, -360f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.7917f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.0f, KeyframeAnimations.m_253186_(0f, 0f, -2.5f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.125f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_))).
			m_232282_();

	/**
	 * skull, left_wing and right_wing each get two channels, one with f_232251_ built from
	 * m_253186_ and one with f_232250_ built from m_253126_, because each m_232279_ call adds
	 * exactly one channel. The skull channels finish early, at 1.5417 and 1.3333, before the
	 * 1.7917 length. body stays at zero from 0 to 0.4167, reaches -360 on the second axis by 0.875
	 * and has no later keyframe. right_wing rotation mirrors left_wing: the first component is
	 * kept and the other two are negated, so -47.9407 and -95.9979 become 47.9407 and 95.9979,
	 * while both wing position channels are identical.
	 */
	public static final AnimationDefinition spell = AnimationDefinition.Builder.m_232275_(1.7917f).
			m_232279_("skull", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.2083f, KeyframeAnimations.m_253186_(-5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5833f, KeyframeAnimations.m_253186_(2.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.2083f, KeyframeAnimations.m_253186_(-5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.375f, KeyframeAnimations.m_253186_(5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.5417f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_))).
			m_232279_("skull", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.2083f, KeyframeAnimations.m_253126_(0f, 4f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.75f, KeyframeAnimations.m_253126_(0f, 3f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.1667f, KeyframeAnimations.m_253126_(0f, 4f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.3333f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_))).
			m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.4167f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.875f, KeyframeAnimations.m_253186_(0f, -360f, 0f), AnimationChannel.Interpolations.f_232230_))).
			m_232279_("left_wing", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.5833f, KeyframeAnimations.m_253186_(-2.7465f, -47.9407f, -95.9979f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.8333f, KeyframeAnimations.m_253186_(-62.1912f, 34.4404f, -16.4769f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.7917f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_))).
			m_232279_("left_wing", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.5833f, KeyframeAnimations.m_253126_(0f, -5f, 0f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.8333f, KeyframeAnimations.m_253126_(0f, -3f, 0f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.7917f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_))).
			m_232279_("right_wing", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.5833f, KeyframeAnimations.m_253186_(-2.7465f, 47.9407f, 95.9979f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.8333f, KeyframeAnimations.m_253186_(-62.1912f, -34.4404f, 16.4769f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.7917f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_))).
			m_232279_("right_wing", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.5833f, KeyframeAnimations.m_253126_(0f, -5f, 0f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.8333f, KeyframeAnimations.m_253126_(0f, -3f, 0f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.7917f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_))).
			m_232282_();

	/**
	 * Unlike hurt and spell, this chain calls m_232274_ right after m_232275_, as the butterfly
	 * idle clip also does. Every channel starts and ends on the same values, for example (0, 5, 0)
	 * at 0 and 4.75 for skull and body, so the last frame meets the first. skull and body share
	 * identical f_232250_ keyframes and move together. The wings swing on the third axis between
	 * -20 and -10 (left) and between 20 and 10 (right) at 1.0417, 2.0417 and 3.2917, unlike the
	 * 1.1667, 2.4583 and 3.625 of the bob, so the two motions peak at different moments.
	 */
	public static final AnimationDefinition idle = AnimationDefinition.Builder.m_232275_(4.75f).m_232274_().
			m_232279_("skull", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 5f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.1667f, KeyframeAnimations.m_253126_(0f, 3.15f, 1f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.4583f, KeyframeAnimations.m_253126_(0f, 1f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.625f, KeyframeAnimations.m_253126_(0f, 3.03f, -1.12f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(4.75f, KeyframeAnimations.m_253126_(0f, 5f, 0f), AnimationChannel.Interpolations.f_232230_))).
			m_232279_("body", new AnimationChannel  (AnimationChannel.Targets.f_232250_,
					new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 5f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.1667f, KeyframeAnimations.m_253126_(0f, 3.15f, 1f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.4583f, KeyframeAnimations.m_253126_(0f, 1f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.625f, KeyframeAnimations.m_253126_(0f, 3.03f, -1.12f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(4.75f, KeyframeAnimations.m_253126_(0f, 5f, 0f), AnimationChannel.Interpolations.f_232230_))).
			m_232279_("left_wing", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, -20f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.0417f, KeyframeAnimations.m_253186_(0f, 0f, -10f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.0417f, KeyframeAnimations.m_253186_(0f, 0f, -20f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.2917f, KeyframeAnimations.m_253186_(0f, 0f, -10f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(4.75f, KeyframeAnimations.m_253186_(0f, 0f, -20f), AnimationChannel.Interpolations.f_232230_))).
			m_232279_("right_wing", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 20f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.0417f, KeyframeAnimations.m_253186_(0f, 0f, 10f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.0417f, KeyframeAnimations.m_253186_(0f, 0f, 20f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.2917f, KeyframeAnimations.m_253186_(0f, 0f, 10f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(4.75f, KeyframeAnimations.m_253186_(0f, 0f, 20f), AnimationChannel.Interpolations.f_232230_))).
			m_232282_();
}
