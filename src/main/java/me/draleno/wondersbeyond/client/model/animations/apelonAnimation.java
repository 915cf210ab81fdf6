/*
 * Holds three fixed keyframe animations, idle, walk and bang, as static AnimationDefinitions built
 * once when the class loads. Each is started with a builder given a length, then fed one
 * AnimationChannel per bone name and target, and finished with m_232282_. Each channel is a
 * time-ordered list of Keyframes. A bone can take more than one channel, one per target, as
 * left_arm does with f_232251_ and f_232250_. Bone names are plain strings, and they are the only
 * link between a channel and a model part.
 */
package me.draleno.wondersbeyond.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Has only static fields and no methods, so nothing here needs an instance.
 */
public class apelonAnimation {
	/**
	 * The length is 2.7917, the same as head's last keyframe, so the head channel spans the whole
	 * clip. Every other channel has a single keyframe at 0 and holds one pose: both arms at -35
	 * and body at 35 under f_232251_, and both arms offset by (0, -2, -2.5) under f_232250_. Only
	 * head changes, going from -30 at 0 to -25 at 1.25 and back to -30 at 2.7917. Because its
	 * first and last values agree, a repeat starts exactly where the previous pass ended.
	 */
	public static final AnimationDefinition idle = AnimationDefinition.Builder.m_232275_(2.7917F).m_232274_()
		.m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(-35.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, -2.0F, -2.5F), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(-30.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.25F, KeyframeAnimations.m_253186_(-25.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(2.7917F, KeyframeAnimations.m_253186_(-30.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(35.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(-35.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, -2.0F, -2.5F), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232282_();

	/**
	 * The length is 1.7083, and each channel's last keyframe repeats its first, so the cycle
	 * closes cleanly. The arms run out of phase. Left goes 47.5, then -30 at 0.8333, 32.5 at
	 * 1.2917 and back to 47.5. Right starts at -30 and reaches 32.5 at 0.5833 and 47.5 at 1.0417.
	 * In both arms each angle comes with a fixed offset: 47.5 with (0, -1.95, -1.5), -30 with (0,
	 * 0.94, 3.13) and 32.5 with (0, -1, -1.5). The legs swing between -27.5 and 27.5 with opposite
	 * signs, switching at 0.9167, and their offsets (0, 0.94, 0.18) and (0, 0, 2) swap the same
	 * way. Body and head both reach -5.1 at 0.4583 and at 1.3333. Body's second and third values
	 * flip sign between 0 and 0.9167.
	 */
	public static final AnimationDefinition walk = AnimationDefinition.Builder.m_232275_(1.7083F).m_232274_()
		.m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(47.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.8333F, KeyframeAnimations.m_253186_(-30.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.2917F, KeyframeAnimations.m_253186_(32.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.7083F, KeyframeAnimations.m_253186_(47.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, -1.95F, -1.5F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.8333F, KeyframeAnimations.m_253126_(0.0F, 0.94F, 3.13F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.2917F, KeyframeAnimations.m_253126_(0.0F, -1.0F, -1.5F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.7083F, KeyframeAnimations.m_253126_(0.0F, -1.95F, -1.5F), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.4583F, KeyframeAnimations.m_253186_(-5.1F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.9167F, KeyframeAnimations.m_253186_(4.8974F, -2.8654F, 4.0992F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.3333F, KeyframeAnimations.m_253186_(-5.1F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.7083F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(-0.1026F, 2.8654F, -4.0992F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.4583F, KeyframeAnimations.m_253186_(-5.1F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.9167F, KeyframeAnimations.m_253186_(-0.1026F, -2.8654F, 4.0992F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.3333F, KeyframeAnimations.m_253186_(-5.1F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.7083F, KeyframeAnimations.m_253186_(-0.1026F, 2.8654F, -4.0992F), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(-30.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.5833F, KeyframeAnimations.m_253186_(32.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.0417F, KeyframeAnimations.m_253186_(47.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.7083F, KeyframeAnimations.m_253186_(-30.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.94F, 3.13F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.5833F, KeyframeAnimations.m_253126_(0.0F, -1.0F, -1.5F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.0417F, KeyframeAnimations.m_253126_(0.0F, -1.95F, -1.5F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.7083F, KeyframeAnimations.m_253126_(0.0F, 0.94F, 3.13F), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("left_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(-27.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.9167F, KeyframeAnimations.m_253186_(27.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.7083F, KeyframeAnimations.m_253186_(-27.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("left_leg", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.94F, 0.18F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.9167F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 2.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.7083F, KeyframeAnimations.m_253126_(0.0F, 0.94F, 0.18F), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("right_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(27.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.9167F, KeyframeAnimations.m_253186_(-27.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.7083F, KeyframeAnimations.m_253186_(27.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("right_leg", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 2.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.9167F, KeyframeAnimations.m_253126_(0.0F, 0.94F, 0.18F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.7083F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 2.0F), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232282_();

	/**
	 * The length is 0.8333. body is held at -35 and is the only f_232251_ channel here that uses
	 * f_232229_. left_arm moves from (-32.2773, -4.0216, -38.8359) to (-25.1593, 21.2842, 5.1978)
	 * at 0.1667 and returns by the end. right_arm uses the same numbers with the second and third
	 * values negated: it starts at the negated form of left's 0.1667 pose, reaches (-32.2773,
	 * 4.0216, 38.8359) at 0.375, returns at 0.5417 and holds there until 0.8333. tummy, under
	 * f_232252_, stays at 1.0 until 0.0417, then rises to 1.1 at 0.2083, falls to 1.0 at 0.4167,
	 * rises to 1.1 at 0.625 and ends at 1.0, giving two equal pulses.
	 */
	public static final AnimationDefinition bang = AnimationDefinition.Builder.m_232275_(0.8333F).m_232274_()
		.m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(-32.2773F, -4.0216F, -38.8359F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.1667F, KeyframeAnimations.m_253186_(-25.1593F, 21.2842F, 5.1978F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.8333F, KeyframeAnimations.m_253186_(-32.2773F, -4.0216F, -38.8359F), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(-35.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(-25.1593F, -21.2842F, -5.1978F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.375F, KeyframeAnimations.m_253186_(-32.2773F, 4.0216F, 38.8359F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.5417F, KeyframeAnimations.m_253186_(-25.1593F, -21.2842F, -5.1978F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.8333F, KeyframeAnimations.m_253186_(-25.1593F, -21.2842F, -5.1978F), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("tummy", new AnimationChannel(AnimationChannel.Targets.f_232252_,
			new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.0417F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.2083F, KeyframeAnimations.m_253004_(1.1F, 1.1F, 1.1F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.4167F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.625F, KeyframeAnimations.m_253004_(1.1F, 1.1F, 1.1F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.8333F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232282_();
}
