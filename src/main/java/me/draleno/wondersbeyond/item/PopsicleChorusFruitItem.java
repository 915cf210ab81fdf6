/*
 * An armor item built on an inline armor material, with one nested subclass, Helmet, that renders
 * a custom head model and texture. The material gives per-slot durability and defense from fixed
 * tables, enchantability 9, the mod's popsicle equip sound, an empty repair ingredient, and zero
 * toughness and knockback resistance.
 */
package me.draleno.wondersbeyond.item;

import java.util.Collections;
import java.util.Map;
import java.util.function.Consumer;

import me.draleno.wondersbeyond.client.model.Modelpopsicle_chorus_fruit;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class PopsicleChorusFruitItem extends ArmorItem {
	public PopsicleChorusFruitItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// The table is indexed by the slot's armor index, feet to head, so a helmet (index
				// 3) gets 11 * 25 = 275 durability.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 25;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// Same index order: a helmet gets 2 defense, a chestplate 6.
				return new int[]{2, 5, 6, 2}[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wondersbeyond:popsicle.equip"));
			}

			@Override
			public Ingredient m_6230_() {
				// An empty ingredient, so no item matches as repair material.
				return Ingredient.m_151265_();
			}

			@Override
			public String m_6082_() {
				return "popsicle_chorus_fruit";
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

	public static class Helmet extends PopsicleChorusFruitItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				public HumanoidModel getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel defaultModel) {
					// A fresh model is baked from its layer on each call; only its head part is
					// used.
					Modelpopsicle_chorus_fruit model = new Modelpopsicle_chorus_fruit(Minecraft.m_91087_().m_167973_().m_171103_(Modelpopsicle_chorus_fruit.LAYER_LOCATION));
					ModelPart empty = new ModelPart(Collections.emptyList(), Collections.emptyMap());
					// HumanoidModel's constructor looks up each of these seven part names, so
					// every unused part is filled with an empty ModelPart rather than left out,
					// and only the head draws.
					return new HumanoidModel(new ModelPart(Collections.emptyList(), Map.of("head", model.head, "hat", empty, "body", empty, "right_arm", empty, "left_arm", empty, "right_leg", empty, "left_leg", empty)));
				}
			});
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The same texture is returned whatever the slot or layer type.
			return "wondersbeyond:textures/entities/popsicle_chorus_fruit.png";
		}
	}
}
