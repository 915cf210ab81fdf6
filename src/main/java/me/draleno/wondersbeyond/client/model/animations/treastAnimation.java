/*
 * Holds walk and idle animation definitions, each one second long and built with an extra
 * m_232274_ call.
 */
package me.draleno.wondersbeyond.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

public class treastAnimation {
	public static final AnimationDefinition walk = AnimationDefinition.Builder.m_232275_(1.0F).m_232274_().m_232282_();
	public static final AnimationDefinition idle = AnimationDefinition.Builder.m_232275_(1.0F).m_232274_().m_232282_();
}
