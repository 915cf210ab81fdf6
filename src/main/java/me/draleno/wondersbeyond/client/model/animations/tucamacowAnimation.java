/*
 * Builds three fixed keyframe animations for one four-legged model once, when the class loads, and
 * keeps them in static final fields. Each definition is one builder chain: a length in seconds,
 * then one channel per part and target, each listing keyframes in rising time order, then a final
 * build call. Part names are plain strings that must match part names in the model the animation
 * is applied to, so renaming a model part means renaming it here too. Beyond the three finished
 * definitions, nothing here holds state.
 */
package me.draleno.wondersbeyond.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * A holder for constants with no methods, built only from literal numbers. Throughout the file
 * each target is paired with one vector helper: f_232251_ with m_253186_, f_232250_ with
 * m_253126_, f_232252_ with m_253004_, and a new channel should keep that pairing. Keyframe times
 * lie on a grid of 24ths of a second rounded to four places; for example 0.4167 is 10/24, 0.5833
 * is 14/24 and 3.875 is 93/24.
 */
public class tucamacowAnimation {

    	/**
    	 * Walk cycle of length 1.5, and the only definition with the extra m_232274_ call. Every
    	 * channel's keyframes at 0.0 and 1.5 hold equal values; body, for example, starts and ends
    	 * at (5, 0, 0) and (0, 3, 0). So the end pose matches the start pose and a repeat has no
    	 * jump, and editing one end without the other would add one. Legs move in diagonal pairs.
    	 * Left front and right back start at 15 on the first component, while left back and right
    	 * front start at -5. Within each pair the swings are offset: left front reaches -5 at
    	 * 0.5833 and right back at 0.6667.
    	 */
    	public static final AnimationDefinition walk = AnimationDefinition.Builder.m_232275_(1.5F)
		.m_232274_()
		.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.4167F, KeyframeAnimations.m_253186_(0.5005F, -2.4999F, -0.0218F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.8333F, KeyframeAnimations.m_253186_(-5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.0417F, KeyframeAnimations.m_253186_(0.0F, 2.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.5F, KeyframeAnimations.m_253186_(5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 3.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.5833F, KeyframeAnimations.m_253126_(0.0F, 9.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.5F, KeyframeAnimations.m_253126_(0.0F, 3.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("left_front_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.5833F, KeyframeAnimations.m_253186_(-5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.0833F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.5F, KeyframeAnimations.m_253186_(15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("left_front_leg", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -10.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.3333F, KeyframeAnimations.m_253126_(0.0F, 6.0F, -7.5F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.5833F, KeyframeAnimations.m_253126_(0.0F, 2.0F, -12.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.0833F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -12.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.5F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -10.0F), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("left_back_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(-5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.2917F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.7917F, KeyframeAnimations.m_253186_(15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.5F, KeyframeAnimations.m_253186_(-5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("left_back_leg", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 2.0F, -7.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.2917F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -9.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.7917F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -3.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.25F, KeyframeAnimations.m_253126_(0.0F, 6.0F, -7.5F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.5F, KeyframeAnimations.m_253126_(0.0F, 2.0F, -7.0F), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("right_back_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.6667F, KeyframeAnimations.m_253186_(-5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.9583F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.5F, KeyframeAnimations.m_253186_(15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("right_back_leg", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -3.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.3333F, KeyframeAnimations.m_253126_(0.0F, 6.0F, -7.5F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.6667F, KeyframeAnimations.m_253126_(0.0F, 2.0F, -4.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.9583F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -2.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.5F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -3.0F), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("right_front_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(-5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.2917F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.625F, KeyframeAnimations.m_253186_(15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.5F, KeyframeAnimations.m_253186_(-5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("right_front_leg", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 2.0F, -12.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.2917F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -12.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.625F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -8.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.25F, KeyframeAnimations.m_253126_(0.0F, 6.0F, -7.5F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.5F, KeyframeAnimations.m_253126_(0.0F, 2.0F, -12.0F), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232282_();


		/**
		 * Length 3.875 with no m_232274_ call; every channel ends on its starting value. Body's
		 * first channel goes from 10 at 0.5833 to -90 at 1.4583, dips to -85 at 2.1667 and returns
		 * to -90 at 2.7083. Over that span its second channel lifts 58 on the middle component.
		 * The right front leg mirrors the left: second rotation component 20.5935 against
		 * -20.5935, first position component -5 against 5, so edit both sides together. Jaw and
		 * the left back leg's f_232252_ channel end at 3.3333, before the length. That channel
		 * dips to 0.9 on its middle axis at 1.0, and the left back leg has no f_232251_ channel.
		 */
		public static final AnimationDefinition call = AnimationDefinition.Builder.m_232275_(3.875F)
		.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.5833F, KeyframeAnimations.m_253186_(10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.4583F, KeyframeAnimations.m_253186_(-90.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(2.1667F, KeyframeAnimations.m_253186_(-85.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(2.7083F, KeyframeAnimations.m_253186_(-90.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(3.0833F, KeyframeAnimations.m_253186_(10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(3.875F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.5833F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.4583F, KeyframeAnimations.m_253126_(0.0F, 58.0F, -6.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(2.1667F, KeyframeAnimations.m_253126_(0.0F, 55.5F, -6.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(2.7083F, KeyframeAnimations.m_253126_(0.0F, 58.0F, -6.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(3.0833F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(3.875F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("left_front_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.9583F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.4583F, KeyframeAnimations.m_253186_(-64.2644F, -20.5935F, 0.4357F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(2.7083F, KeyframeAnimations.m_253186_(-64.2644F, -20.5935F, 0.4357F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(3.0417F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("left_front_leg", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.5833F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.4583F, KeyframeAnimations.m_253126_(5.0F, 41.0F, 14.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(2.7083F, KeyframeAnimations.m_253126_(5.0F, 41.0F, 14.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(3.0417F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("left_back_leg", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.25F, KeyframeAnimations.m_253126_(0.0F, 8.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.5833F, KeyframeAnimations.m_253126_(0.0F, 8.0F, 9.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.0F, KeyframeAnimations.m_253126_(0.0F, -3.5F, 9.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.6667F, KeyframeAnimations.m_253126_(0.0F, 0.1F, 9.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(2.875F, KeyframeAnimations.m_253126_(0.0F, 0.1F, 9.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(3.25F, KeyframeAnimations.m_253126_(0.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(3.875F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("left_back_leg", new AnimationChannel(AnimationChannel.Targets.f_232252_,
			new Keyframe(0.0F, KeyframeAnimations.m_253004_(1, 1, 1), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.8333F, KeyframeAnimations.m_253004_(1, 1, 1), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.0F, KeyframeAnimations.m_253004_(1, 0.9F, 1), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.6667F, KeyframeAnimations.m_253004_(1, 1, 1), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(3.3333F, KeyframeAnimations.m_253004_(1, 1, 1), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("jaw", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.0F, KeyframeAnimations.m_253186_(10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.4583F, KeyframeAnimations.m_253186_(95.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(2.0417F, KeyframeAnimations.m_253186_(86.22F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(2.6667F, KeyframeAnimations.m_253186_(95.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(3.3333F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("right_front_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.9583F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.4583F, KeyframeAnimations.m_253186_(-64.2644F, 20.5935F, 0.4357F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(2.7083F, KeyframeAnimations.m_253186_(-64.2644F, 20.5935F, 0.4357F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(3.0417F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("right_front_leg", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.5833F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.4583F, KeyframeAnimations.m_253126_(-5.0F, 41.0F, 14.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(2.7083F, KeyframeAnimations.m_253126_(-5.0F, 41.0F, 14.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(3.0417F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232282_();


		/**
		 * Length 2.0 with exactly one keyframe per channel, all at 0.0, so each part holds a
		 * single fixed value for the whole length. These channels use f_232229_ rather than the
		 * f_232230_ used everywhere else, but with one keyframe there is nothing to blend between.
		 * Only f_232251_ channels appear. Body is set to 5 on the first component, and each leg to
		 * 10 on the third component. The sign is negative for left legs and positive for right
		 * legs, so a change on one side needs the mirrored sign on the other.
		 */
		public static final AnimationDefinition charging = AnimationDefinition.Builder.m_232275_(2.0F)
		.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("left_front_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -10.0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("right_front_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 10.0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("left_back_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -10.0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("right_back_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 10.0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232282_();

}
