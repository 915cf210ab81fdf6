/*
 * Builds a walk AnimationDefinition for the part named "chest" in a static initializer and keeps
 * it in a shared constant. The chain adds two channels to that one part. One uses target f_232251_
 * with m_253186_ values, and the other uses f_232250_ with m_253126_ values. m_232282_ then
 * finishes the definition.
 */
package me.draleno.wondersbeyond.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class rojjitAnimation {
    /**
     * Assigned once in the static block below.
     */
    public static final AnimationDefinition walk;

    static {
        // Over the 0.6667 length, the f_232251_ channel moves its third value from 10.75 to -10.75
        // at 0.3333 and back to 10.75 at 0.6667, which makes one cycle. The f_232250_ channel keys
        // every 0.1667, with its second value going 1, 0, 1, 0, 1, so it completes two cycles in
        // the same time. Both channels end on their start values, and both last keyframes sit at
        // the full length.
        walk = AnimationDefinition.Builder.m_232275_(0.6667F).m_232274_().m_232279_("chest",
                        new AnimationChannel(AnimationChannel.Targets.f_232251_,
                                new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F,
                                                10.75F),
                                        AnimationChannel.Interpolations.f_232230_),
                                        new Keyframe(0.3333F, KeyframeAnimations.m_253186_(0.0F, 0.0F,
                                                        -10.75F),
                                                AnimationChannel.Interpolations.f_232230_),
                                        new Keyframe(0.6667F, KeyframeAnimations.m_253186_(0.0F, 0.0F,
                                                        10.75F),
                                                AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("chest", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                        new Keyframe[]{
                                new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 1.0F, 0.0F),
                                        AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.1667F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
                                        AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.3333F, KeyframeAnimations.m_253126_(0.0F, 1.0F, 0.0F),
                                        AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.5F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
                                        AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.6667F, KeyframeAnimations.m_253126_(0.0F, 1.0F, 0.0F),
                                        AnimationChannel.Interpolations.f_232230_)})).m_232282_();
    }
}
