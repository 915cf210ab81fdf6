/*
 * A four-piece armor set sharing one inline material, with one nested class per slot that supplies
 * its own model and texture. The material has the same durability, defense, enchantability, empty
 * repair ingredient and zero toughness and knockback resistance as the popsicle armor, but its own
 * name and a vanilla equip sound. Each piece bakes its model from a layer on every render call and
 * maps that model's parts onto a HumanoidModel whose other parts are empty.
 */
package me.draleno.wondersbeyond.item;

import java.util.Collections;
import java.util.Map;
import java.util.function.Consumer;

import me.draleno.wondersbeyond.client.model.Modelskut_boots;
import me.draleno.wondersbeyond.client.model.Modelskut_chestplate;
import me.draleno.wondersbeyond.client.model.Modelskut_helmet;
import me.draleno.wondersbeyond.client.model.Modelskut_leggings;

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

public abstract class SkutArmorItem extends ArmorItem {
	public SkutArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// Base value times 25, indexed feet to head: boots 13 * 25 = 325, leggings 375,
				// chestplate 400, helmet 275.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 25;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// Defense per slot, feet to head: boots 2, leggings 5, chestplate 6, helmet 2.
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
				// An empty ingredient, so no item matches as repair material.
				return Ingredient.m_151265_();
			}

			@Override
			public String m_6082_() {
				// Material name; each piece sets its texture directly in getArmorTexture.
				return "skut_armor";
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

	/**
	 * Helmet piece: only the head part of its model is drawn.
	 */
	public static class Helmet extends SkutArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				public HumanoidModel getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel defaultModel) {
					Modelskut_helmet model = new Modelskut_helmet(Minecraft.m_91087_().m_167973_().m_171103_(Modelskut_helmet.LAYER_LOCATION));
					ModelPart empty = new ModelPart(Collections.emptyList(), Collections.emptyMap());
					// HumanoidModel's constructor looks up all seven part names, so the unused
					// parts are filled with an empty ModelPart rather than left out.
					return new HumanoidModel(new ModelPart(Collections.emptyList(), Map.of("head", model.head, "hat", empty, "body", empty, "right_arm", empty, "left_arm", empty, "right_leg", empty, "left_leg", empty)));
				}
			});
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "wondersbeyond:textures/entities/skut_helmet.png";
		}
	}

	/**
	 * Chestplate piece: body and both arms come from its model.
	 */
	public static class Chestplate extends SkutArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				public HumanoidModel getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel defaultModel) {
					Modelskut_chestplate model = new Modelskut_chestplate(Minecraft.m_91087_().m_167973_().m_171103_(Modelskut_chestplate.LAYER_LOCATION));
					ModelPart empty = new ModelPart(Collections.emptyList(), Collections.emptyMap());
					// Head, hat and legs are empty, so the chestplate draws only on the torso and
					// arms.
					return new HumanoidModel(new ModelPart(Collections.emptyList(), Map.of("head", empty, "hat", empty, "body", model.body, "right_arm", model.right_arm, "left_arm", model.left_arm, "right_leg", empty, "left_leg", empty)));
				}
			});
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "wondersbeyond:textures/entities/skut_chestplate.png";
		}
	}

	/**
	 * Leggings piece: both leg parts come from its model.
	 */
	public static class Leggings extends SkutArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				public HumanoidModel getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel defaultModel) {
					Modelskut_leggings model = new Modelskut_leggings(Minecraft.m_91087_().m_167973_().m_171103_(Modelskut_leggings.LAYER_LOCATION));
					ModelPart empty = new ModelPart(Collections.emptyList(), Collections.emptyMap());
					// Only the two leg slots carry model parts; everything above the waist is
					// empty.
					return new HumanoidModel(new ModelPart(Collections.emptyList(), Map.of("head", empty, "hat", empty, "body", empty, "right_arm", empty, "left_arm", empty, "right_leg", model.right_leg, "left_leg", model.left_leg)));
				}
			});
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "wondersbeyond:textures/entities/skut_leggings.png";
		}
	}

	/**
	 * Boots piece: like the leggings, it maps its model's two leg parts onto the humanoid legs.
	 */
	public static class Boots extends SkutArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				public HumanoidModel getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel defaultModel) {
					Modelskut_boots model = new Modelskut_boots(Minecraft.m_91087_().m_167973_().m_171103_(Modelskut_boots.LAYER_LOCATION));
					ModelPart empty = new ModelPart(Collections.emptyList(), Collections.emptyMap());
					// Boots and leggings fill the same two humanoid parts, each from its own model
					// class and with its own texture.
					return new HumanoidModel(new ModelPart(Collections.emptyList(), Map.of("head", empty, "hat", empty, "body", empty, "right_arm", empty, "left_arm", empty, "right_leg", model.right_leg, "left_leg", model.left_leg)));
				}
			});
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "wondersbeyond:textures/entities/skut_boots.png";
		}
	}
}
