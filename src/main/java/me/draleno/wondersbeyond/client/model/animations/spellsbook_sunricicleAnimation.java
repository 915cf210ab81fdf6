/*
 * Builds an idle AnimationDefinition once in a static initializer and keeps it in a shared
 * constant. Unlike the other definitions here, its chain does not call m_232274_.
 */
package me.draleno.wondersbeyond.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class spellsbook_sunricicleAnimation {
    public static final AnimationDefinition idle;

    static {
        // One f_232250_ channel on "body" runs over 2.0417. Its second value climbs from 0 to 48
        // by 1.0417, holds at 48 until 1.25, then returns to 0 at 2.0417, so the rise takes 1.0417
        // and the fall 0.7917. The two held keyframes use f_232229_, and the two end keyframes use
        // f_232230_.
        idle = AnimationDefinition.Builder.m_232275_(2.0417F).m_232279_("body",
                new AnimationChannel(AnimationChannel.Targets.f_232250_,
                        new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
                                AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.0417F, KeyframeAnimations.m_253126_(0.0F, 48.0F, 0.0F),
                                        AnimationChannel.Interpolations.f_232229_),
                                new Keyframe(1.25F, KeyframeAnimations.m_253126_(0.0F, 48.0F, 0.0F),
                                        AnimationChannel.Interpolations.f_232229_),
                                new Keyframe(2.0417F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
                                        AnimationChannel.Interpolations.f_232230_)})).m_232282_();
    }
}
