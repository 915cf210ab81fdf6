/*
 * Defines one stepped keyframe definition, idle, which turns the part named "bone" in fixed -45
 * increments on its third value. It is built once as a static field, and the part name must match
 * the model that plays it.
 */
package me.draleno.wondersbeyond.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class emberAnimation {
    /**
     * The third value steps 0, -45, -90, -135, -180. Each level is held until a keyframe 0.001
     * before the next, for example -45 from 0.125 to 0.2907 and then -90 at 0.2917. The first and
     * last holds last about 0.124 and the middle two about 0.166. The final keyframe, at 0.5833,
     * equals the builder value and ends at -180 rather than back at 0.
     */
    public static final AnimationDefinition idle = AnimationDefinition.Builder.m_232275_(0.5833F).m_232274_()
            .m_232279_("bone", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.124F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.125F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -45.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.2907F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -45.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.2917F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -90.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.4573F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -90.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.4583F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -135.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.5823F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -135.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.5833F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -180.0F),
                            AnimationChannel.Interpolations.f_232229_)
            )).m_232282_();
}
