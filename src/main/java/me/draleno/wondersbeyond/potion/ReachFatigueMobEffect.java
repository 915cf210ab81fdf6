/*
 * Harmful mob effect that carries one fixed -0.5 ADDITION modifier on Forge's block-reach
 * attribute, reports a single item as its cure and answers true from m_6584_ for any duration or
 * amplifier.
 */
package me.draleno.wondersbeyond.potion;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.ForgeMod;

public class ReachFatigueMobEffect extends MobEffect {
	public ReachFatigueMobEffect() {
		super(MobEffectCategory.HARMFUL, -10862296);
		// With ADDITION the -0.5 is added to the attribute value, so a block reach of 4.5 would
		// become 4.0.
		this.m_19472_(ForgeMod.BLOCK_REACH.get(), "2cb0492d-f5e2-3128-995d-bea939b2bc52", -0.5, AttributeModifier.Operation.ADDITION);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		// A new list is built on every call, so a caller that edits the returned list does not
		// change later results.
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		cures.add(new ItemStack(Items.f_42455_));
		return cures;
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
