/*
 * Defines one slow idle definition that swings left_arm and right_arm in opposite phase; it is
 * built once as a static field and tied to the model by those part names.
 */
package me.draleno.wondersbeyond.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class emperor_ellAnimation {
    /**
     * Each arm's first value moves between -2.5 and 2.5. The left arm goes from -2.5 to 2.5 at
     * 2.9583 and back by 5.4583, and the right arm does the reverse, so at every keyframe the two
     * values are negatives of each other. The outward leg takes 2.9583 and the return takes 2.5.
     * The last time equals the builder value and restores the starting values.
     */
    public static final AnimationDefinition idle = AnimationDefinition.Builder.m_232275_(5.4583F).m_232274_()
            .m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(-2.5F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.9583F, KeyframeAnimations.m_253186_(2.5F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(5.4583F, KeyframeAnimations.m_253186_(-2.5F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(2.5F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.9583F, KeyframeAnimations.m_253186_(-2.5F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(5.4583F, KeyframeAnimations.m_253186_(2.5F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_)
            )).m_232282_();
}
