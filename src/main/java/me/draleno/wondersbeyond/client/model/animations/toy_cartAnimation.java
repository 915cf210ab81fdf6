/*
 * Builds a walk AnimationDefinition in a static initializer and keeps it in a shared constant. One
 * builder chain adds three f_232251_ channels, for "front_wheels", "body" and "back_wheels",
 * before m_232282_ finishes it. The two wheel channels share identical keyframes, so both sets
 * move together. The body channel adds a shorter repeating pattern over the same 1.0 length.
 */
package me.draleno.wondersbeyond.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class toy_cartAnimation {
    /**
     * Assigned only in the static block below.
     */
    public static final AnimationDefinition walk;

    static {
        // Each wheel channel has two f_232229_ keyframes: the first value is 0 at time 0 and 360
        // at 1.0, the full length. The body keys every 0.125 and repeats one four-step pattern
        // twice: (0, 0, -1), (1, 0, -1), (0, 0, 1), (-1, 0, 2.5). That pattern has a period of
        // 0.5, so it runs two cycles per wheel cycle and ends on its start value at 1.0. Every
        // channel's last keyframe sits at the 1.0 length, so changing the length means moving
        // those keyframes as well.
        walk = AnimationDefinition.Builder.m_232275_(1.0F).m_232274_().m_232279_("front_wheels",
                        new AnimationChannel(AnimationChannel.Targets.f_232251_,
                                new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F,
                                                0.0F),
                                        AnimationChannel.Interpolations.f_232229_),
                                        new Keyframe(1.0F, KeyframeAnimations.m_253186_(360.0F, 0.0F,
                                                        0.0F),
                                                AnimationChannel.Interpolations.f_232229_)}))
                .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F,
                                        -1.0F),
                                AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.125F, KeyframeAnimations.m_253186_(1.0F, 0.0F, -1.0F),
                                        AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.25F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 1.0F),
                                        AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.375F, KeyframeAnimations.m_253186_(-1.0F, 0.0F,
                                                2.5F),
                                        AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -1.0F),
                                        AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.625F, KeyframeAnimations.m_253186_(1.0F, 0.0F, -1.0F),
                                        AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.75F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 1.0F),
                                        AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.875F, KeyframeAnimations.m_253186_(-1.0F, 0.0F, 2.5F),
                                        AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -1.0F),
                                        AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("back_wheels", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                                AnimationChannel.Interpolations.f_232229_),
                                new Keyframe(1.0F, KeyframeAnimations.m_253186_(360.0F, 0.0F, 0.0F),
                                        AnimationChannel.Interpolations.f_232229_)})).m_232282_();
    }
}
