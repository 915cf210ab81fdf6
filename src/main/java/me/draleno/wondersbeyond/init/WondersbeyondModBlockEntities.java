/*
 * Holds the deferred register for block entity types under the "wondersbeyond" namespace. Its one
 * entry, toy_barrel, is built with ToyBarrelBlockEntity::new for the TOY_BARREL block.
 */
package me.draleno.wondersbeyond.init;

import me.draleno.wondersbeyond.block.entity.ToyBarrelBlockEntity;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WondersbeyondModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "wondersbeyond");
	/**
	 * WondersbeyondModBlocks.TOY_BARREL.get() sits inside the supplier, so it is read at
	 * registration time rather than when the class loads.
	 */
	public static final RegistryObject<BlockEntityType<?>> TOY_BARREL = REGISTRY.register("toy_barrel", () -> BlockEntityType.Builder.m_155273_(ToyBarrelBlockEntity::new, WondersbeyondModBlocks.TOY_BARREL.get()).m_58966_(null));
}
