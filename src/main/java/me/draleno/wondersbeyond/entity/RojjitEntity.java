/*
 * Defines a passive, breedable creature whose wandering and floating pause whenever
 * RojjitDoNotWhileDiggingConditionProcedure returns false. Two synced boolean flags, DATA_digging
 * and DATA_wontBurrow, get false defaults in m_8097_ and are saved to and restored from the
 * entity's CompoundTag. The stroll and float goals consult the condition procedure on every start
 * and continue check. Each tick and each incoming hit run a procedure alongside the inherited
 * behaviour. The tempt lure, the breeding food and the offspring all tie the entity to
 * PICKLE_SLICE and the ROJJIT type, and init registers a spawn rule based on a block tag.
 */
package me.draleno.wondersbeyond.entity;

import me.draleno.wondersbeyond.init.WondersbeyondModEntities;
import me.draleno.wondersbeyond.init.WondersbeyondModItems;
import me.draleno.wondersbeyond.procedures.RojjitDoNotWhileDiggingConditionProcedure;
import me.draleno.wondersbeyond.procedures.RojjitEntityIsHurtProcedure;
import me.draleno.wondersbeyond.procedures.RojjitOnEntityTickUpdateProcedure;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class RojjitEntity extends Animal {
    /**
     * Registered against RojjitEntity.class, so the value lives in f_19804_ and is kept in step
     * between server and client rather than held in a plain field.
     */
    public static final EntityDataAccessor<Boolean> DATA_digging = SynchedEntityData.m_135353_(RojjitEntity.class,
            EntityDataSerializers.f_135035_);
    public static final EntityDataAccessor<Boolean> DATA_wontBurrow = SynchedEntityData.m_135353_(RojjitEntity.class,
            EntityDataSerializers.f_135035_);

    /**
     * Ignores the packet's contents and builds the entity from the registered ROJJIT type.
     */
    public RojjitEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(WondersbeyondModEntities.ROJJIT.get(), world);
    }

    public RojjitEntity(EntityType<RojjitEntity> type, Level world) {
        super(type, world);
        m_274367_(0.6f);
        f_21364_ = 1;
        m_21557_(false);
        m_21530_();
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();

        // Both flags start false; m_7378_ replaces these defaults only when the saved tag holds
        // the matching key.
        this.f_19804_.m_135372_(DATA_digging, false);
        this.f_19804_.m_135372_(DATA_wontBurrow, false);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();

        // Strolling is the top-priority goal, but the override lets it start only when the
        // inherited check passes and RojjitDoNotWhileDiggingConditionProcedure returns true.
        this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 1) {

            @Override
            public boolean m_8036_() {
                double x = RojjitEntity.this.m_20185_();
                double y = RojjitEntity.this.m_20186_();
                double z = RojjitEntity.this.m_20189_();
                Entity entity = RojjitEntity.this;
                Level world = RojjitEntity.this.m_9236_();

                if (!super.m_8036_() || !(RojjitDoNotWhileDiggingConditionProcedure.execute(entity)))
                    return false;
                return true;
            }

            @Override
            public boolean m_8045_() {
                double x = RojjitEntity.this.m_20185_();
                double y = RojjitEntity.this.m_20186_();
                double z = RojjitEntity.this.m_20189_();
                Entity entity = RojjitEntity.this;
                Level world = RojjitEntity.this.m_9236_();

                // The same test runs again while the goal is active, so a stroll already in
                // progress stops as soon as the procedure turns false, rather than finishing its
                // path.
                if (!super.m_8045_() || !(RojjitDoNotWhileDiggingConditionProcedure.execute(entity)))
                    return false;
                return true;
            }
        });
        this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
        // Floating is gated the same way as strolling, so while the procedure returns false this
        // goal neither starts nor continues.
        this.f_21345_.m_25352_(3, new FloatGoal(this) {

            @Override
            public boolean m_8036_() {
                double x = RojjitEntity.this.m_20185_();
                double y = RojjitEntity.this.m_20186_();
                double z = RojjitEntity.this.m_20189_();
                Entity entity = RojjitEntity.this;
                Level world = RojjitEntity.this.m_9236_();

                if (!super.m_8036_() || !(RojjitDoNotWhileDiggingConditionProcedure.execute(entity)))
                    return false;
                return true;
            }

            @Override
            public boolean m_8045_() {
                double x = RojjitEntity.this.m_20185_();
                double y = RojjitEntity.this.m_20186_();
                double z = RojjitEntity.this.m_20189_();
                Entity entity = RojjitEntity.this;
                Level world = RojjitEntity.this.m_9236_();

                if (!super.m_8045_() || !(RojjitDoNotWhileDiggingConditionProcedure.execute(entity)))
                    return false;
                return true;
            }
        });
        // Avoids players within 6 blocks; 1.4 and 1.2 are the walk and sprint speed modifiers.
        this.f_21345_.m_25352_(4, new AvoidEntityGoal<>(this, Player.class, 6f, 1.4, 1.2));
        this.f_21345_.m_25352_(5, new BreedGoal(this, 1.0));
        this.f_21345_.m_25352_(6, new FollowParentGoal(this, 0.8));
        // Lures with PICKLE_SLICE, the same item m_6898_ accepts; false means sudden player
        // movement does not scare the mob off. Changing one item without the other would make the
        // lure and the accepted item differ.
        this.f_21345_.m_25352_(7, new TemptGoal(this, 1.0,
                Ingredient.m_43929_(WondersbeyondModItems.PICKLE_SLICE.get()),
                false));
    }

    @Override
    public MobType m_6336_() {
        return MobType.f_21640_;
    }

    @Override
    public boolean m_6785_(double distanceToClosestPlayer) {
        return false;
    }

    @Override
    public SoundEvent m_7515_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wondersbeyond:rojjit.idle"));
    }

    @Override
    public SoundEvent m_7975_(DamageSource ds) {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wondersbeyond:rojjit.hurt"));
    }

    @Override
    public SoundEvent m_5592_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wondersbeyond:rojjit.death"));
    }

    @Override
    public boolean m_6469_(DamageSource damagesource, float amount) {
        double x = this.m_20185_();
        double y = this.m_20186_();
        double z = this.m_20189_();
        Level world = this.m_9236_();
        Entity entity = this;
        Entity sourceentity = damagesource.m_7639_();
        Entity immediatesourceentity = damagesource.m_7640_();

        // The procedure runs before super.m_6469_, so it fires on every call, including hits that
        // the inherited logic then rejects and returns false for.
        RojjitEntityIsHurtProcedure.execute(world, x, y, z, entity);
        return super.m_6469_(damagesource, amount);
    }

    @Override
    public void m_7380_(CompoundTag compound) {
        super.m_7380_(compound);
        // The concatenated keys are "Datadigging" and "DatawontBurrow"; m_7378_ must build
        // identical strings, or the saved flags are not found on reload.
        compound.m_128379_("Data" + "digging", this.f_19804_.m_135370_(DATA_digging));
        compound.m_128379_("Data" + "wontBurrow", this.f_19804_.m_135370_(DATA_wontBurrow));
    }

    @Override
    public void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);
        // Each key is checked before it is read, so a tag saved without these entries keeps the
        // false defaults from m_8097_.
        if (compound.m_128441_("Data" + "digging"))
            this.f_19804_.m_135381_(DATA_digging, compound.m_128471_("Data" + "digging"));
        if (compound.m_128441_("Data" + "wontBurrow"))
            this.f_19804_.m_135381_(DATA_wontBurrow, compound.m_128471_("Data" + "wontBurrow"));
    }

    @Override
    public void m_6075_() {
        super.m_6075_();
        // Runs after the inherited tick, passing the current level and coordinates along with this
        // entity.
        RojjitOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
    }

    @Override
    public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
        // The child is always a new ROJJIT, whichever AgeableMob partner is passed in. m_6518_ is
        // run on it with MobSpawnType.BREEDING and null for its last two arguments before it is
        // returned.
        RojjitEntity retval = WondersbeyondModEntities.ROJJIT.get().m_20615_(serverWorld);
        retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()),
                MobSpawnType.BREEDING, null, null);
        return retval;
    }

    @Override
    public boolean m_6898_(ItemStack stack) {
        return Ingredient.m_43927_(new ItemStack(WondersbeyondModItems.PICKLE_SLICE.get())).test(stack);
    }

    public static void init() {
        // Registers an ON_GROUND placement at the MOTION_BLOCKING_NO_LEAVES height. The predicate
        // needs the block state at pos.m_7495_() to be in BlockTags.f_184228_ and m_45524_(pos, 0)
        // to exceed 8, so a value of 8 is rejected and 9 is accepted.
        SpawnPlacements.m_21754_(WondersbeyondModEntities.ROJJIT.get(), SpawnPlacements.Type.ON_GROUND,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                (entityType, world, reason, pos,
                        random) -> (world.m_8055_(pos.m_7495_()).m_204336_(BlockTags.f_184228_) && world.m_45524_(pos, 0) > 8));
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Uses the same builder pattern as PrayellEntity: start from the Mob base and reassign the
        // builder after each of the five m_22268_ overrides.
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.2);
        builder = builder.m_22268_(Attributes.f_22276_, 20);
        builder = builder.m_22268_(Attributes.f_22284_, 0);
        builder = builder.m_22268_(Attributes.f_22281_, 3);
        builder = builder.m_22268_(Attributes.f_22277_, 16);
        return builder;
    }
}
