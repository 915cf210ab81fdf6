/*
 * Builds one walk AnimationDefinition in a static initializer and shares it through a constant. A
 * single builder chain adds channels for the parts named "head" and "body", and m_232282_ then
 * finishes the definition. Both channels carry identical keyframes, so the two parts move in step.
 */
package me.draleno.wondersbeyond.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class prayellAnimation {
    /**
     * Set once in the static block, so the definition is built before any code can read it.
     */
    public static final AnimationDefinition walk;

    static {
        // The length 0.3333 equals the last keyframe time, and the keyframes fall every 0.0833, a
        // quarter of that length. Values step through (0, 0, -2.5), (2.5, 0, -2.5), (0, 0, 2.5)
        // and (-2.5, 0, 2.5), then back to the first, so each channel closes its cycle. The body
        // list copies the head list exactly, and changing one without the other puts the two parts
        // out of step.
        walk = AnimationDefinition.Builder.m_232275_(0.3333F).m_232274_().m_232279_("head",
                        new AnimationChannel(AnimationChannel.Targets.f_232251_,
                                new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F,
                                                -2.5F),
                                        AnimationChannel.Interpolations.f_232230_),
                                        new Keyframe(0.0833F, KeyframeAnimations.m_253186_(2.5F, 0.0F,
                                                        -2.5F),
                                                AnimationChannel.Interpolations.f_232230_),
                                        new Keyframe(0.1667F, KeyframeAnimations.m_253186_(0.0F, 0.0F,
                                                        2.5F),
                                                AnimationChannel.Interpolations.f_232230_),
                                        new Keyframe(0.25F, KeyframeAnimations.m_253186_(-2.5F, 0.0F,
                                                        2.5F),
                                                AnimationChannel.Interpolations.f_232230_),
                                        new Keyframe(0.3333F, KeyframeAnimations.m_253186_(0.0F, 0.0F,
                                                        -2.5F),
                                                AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F,
                                        -2.5F),
                                AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.0833F, KeyframeAnimations.m_253186_(2.5F, 0.0F, -2.5F),
                                        AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.1667F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 2.5F),
                                        AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.25F, KeyframeAnimations.m_253186_(-2.5F, 0.0F, 2.5F),
                                        AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.3333F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -2.5F),
                                        AnimationChannel.Interpolations.f_232230_)})).m_232282_();
    }
}
