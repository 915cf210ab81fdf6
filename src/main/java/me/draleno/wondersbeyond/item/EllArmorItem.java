/*
 * Builds a wearable armor item whose material is an anonymous ArmorMaterial, created on each
 * constructor call, with per-slot values picked from small arrays. Its Chestplate subclass draws
 * only the body and both arms of a Modelell_sweater and uses a fixed ell_sweater.png texture.
 */
package me.draleno.wondersbeyond.item;

import java.util.Collections;
import java.util.Map;
import java.util.function.Consumer;

import me.draleno.wondersbeyond.client.model.Modelell_sweater;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public abstract class EllArmorItem extends ArmorItem {
	public EllArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// The index is the slot's m_20749_() value, and the picked number is multiplied by
				// 25. Index 0 gives 13 × 25 = 325, and index 2 gives 16 × 25 = 400.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 25;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// This uses the same index as above but with no multiplier, so index 1 gives 5.
				return new int[]{2, 5, 6, 2}[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				return SoundEvents.f_271165_;
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_151265_();
			}

			@Override
			public String m_6082_() {
				return "ell_armor";
			}

			@Override
			public float m_6651_() {
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	public static class Chestplate extends EllArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				public HumanoidModel getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel defaultModel) {
					// A new Modelell_sweater is baked from LAYER_LOCATION on each call, and only
					// its body, right_arm and left_arm parts are used.
					Modelell_sweater model = new Modelell_sweater(Minecraft.m_91087_().m_167973_().m_171103_(Modelell_sweater.LAYER_LOCATION));
					ModelPart empty = new ModelPart(Collections.emptyList(), Collections.emptyMap());
					// HumanoidModel looks up each of these seven child names, so all of them must
					// be present. Head, hat and both legs share one part with no cubes or
					// children, so they draw nothing.
					return new HumanoidModel(new ModelPart(Collections.emptyList(), Map.of("head", empty, "hat", empty, "body", model.body, "right_arm", model.right_arm, "left_arm", model.left_arm, "right_leg", empty, "left_leg", empty)));
				}
			});
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "wondersbeyond:textures/entities/ell_sweater.png";
		}
	}
}
