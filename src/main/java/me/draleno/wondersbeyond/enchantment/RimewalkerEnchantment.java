/*
 * Defines a feet-armor enchantment and, at the end phase of every player tick, turns matching
 * fluid positions one block below an enchanted player into the registered
 * wondersbeyond:unstable_sunrime block. The static tick handler holds no state: on each tick it
 * looks up both the enchantment and the replacement block by registry name, then scans a square of
 * positions whose size grows with the enchantment level.
 */
package me.draleno.wondersbeyond.enchantment;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(modid = "wondersbeyond")
public class RimewalkerEnchantment extends Enchantment {
    private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.ARMOR_FEET;

    public RimewalkerEnchantment() {
        // Only the feet slot is given, so the level read in onPlayerTick is expected to come from
        // boots.
        super(Rarity.UNCOMMON, ENCHANTMENT_CATEGORY, new EquipmentSlot[]{EquipmentSlot.FEET});
        MinecraftForge.EVENT_BUS.register(RimewalkerEnchantment.class);
    }

    @Override
    public int m_6183_(int level) {
        // Rises by 10 per level: level 1 gives 11 and level 2 gives 21.
        return 1 + level * 10;
    }

    @Override
    public int m_6175_(int level) {
        // Always 5 above the value from m_6183_ for the same level; level 2 gives 26.
        return 6 + level * 10;
    }

    @Override
    public boolean m_6592_() {
        return false;
    }

    @Override
    public boolean m_6594_() {
        return false;
    }

    @Override
    public int m_6586_() {
        // Level 2 is also where the scan radius in onPlayerTick stops growing, so higher levels
        // would change nothing there.
        return 2;
    }

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        if (event.phase == TickEvent.Phase.END && !event.player.m_9236_().m_5776_()) {
            LivingEntity player = event.player;
            Level level = player.m_9236_();
            // Resolved by name on every tick; nothing below runs unless m_44836_ reports a
            // positive level for this player.
            Enchantment rimewalker = ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("wondersbeyond:rimewalker"));
            int enchantmentLevel = EnchantmentHelper.m_44836_(rimewalker, player);
            // Counts as grounded only when the y coordinate is a whole number: y = 64.0 passes,
            // while 64.5 fails and skips the whole scan.
            boolean isOnGround = player.m_20186_() == Math.floor(player.m_20186_());

            if (enchantmentLevel > 0 && isOnGround) {
                BlockPos pos = player.m_20183_();
                // The radius is the level capped at 2, so level 1 scans a 3x3 square and level 2 a
                // 5x5 square in the layer directly below the player's block position.
                int radius = Math.min(enchantmentLevel, 2);
                for (int x = -radius; x <= radius; x++) {
                    for (int z = -radius; z <= radius; z++) {
                        BlockPos checkPos = pos.m_7918_(x, -1, z);
                        FluidState fluidState = level.m_6425_(checkPos);
                        BlockState blockState = level.m_8055_(checkPos);
                        // Check if the block is a lava source one block below the player, within the radius
                        if (fluidState.m_76152_() == Fluids.f_76195_ && blockState.m_60734_() == Blocks.f_49991_) {
                            BlockPos abovePos = checkPos.m_7494_();
                            // The block above the fluid must pass m_60795_ or m_247087_; otherwise
                            // the fluid is left in place.
                            if (level.m_8055_(abovePos).m_60795_() || level.m_8055_(abovePos).m_247087_()) {
                                Block unstableSunrimeBlock = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("wondersbeyond:unstable_sunrime"));
                                // The null check skips placement when the registry lookup yields
                                // no block.
                                if (unstableSunrimeBlock != null) {
                                    level.m_7731_(checkPos, unstableSunrimeBlock.m_49966_(), 3);
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
