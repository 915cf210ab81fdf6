/*
 * Holds a walk animation definition built with length 1.0F and m_232274_, with no channels added.
 */
package me.draleno.wondersbeyond.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

public class livemiveAnimation {
	public static final AnimationDefinition walk = AnimationDefinition.Builder.m_232275_(1.0F).m_232274_().m_232282_();
}
