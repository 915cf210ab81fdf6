/*
 * Defines a ground-dwelling pathfinding mob whose behaviour is mostly handed off to procedure
 * classes. Four synced boolean flags start false, are written to and read back from a saved tag,
 * and are never changed here. The goal setup makes attacking back depend on one condition
 * procedure and fleeing from players and panicking depend on another. m_6075_ and kills pass the
 * entity on to further procedures. On the client, m_8119_ keeps a single animation state running,
 * and natural spawning is gated by a position check that init() installs.
 */
package me.draleno.wondersbeyond.entity;

import me.draleno.wondersbeyond.init.WondersbeyondModEntities;
import me.draleno.wondersbeyond.procedures.TreastAttackBackConditionProcedure;
import me.draleno.wondersbeyond.procedures.TreastNaturalEntitySpawningConditionProcedure;
import me.draleno.wondersbeyond.procedures.TreastOnEntityTickUpdateProcedure;
import me.draleno.wondersbeyond.procedures.TreastPanicConditionProcedure;
import me.draleno.wondersbeyond.procedures.TreastThisEntityKillsAnotherOneProcedure;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RemoveBlockGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Blaze;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class TreastEntity extends PathfinderMob {
  /**
   * The accessors are created once per class and shared by all instances; m_8097_ gives each entry
   * its false default, and m_7380_/m_7378_ persist them.
   */
  public static final EntityDataAccessor<Boolean> DATA_open_mouth = SynchedEntityData.m_135353_(TreastEntity.class, EntityDataSerializers.f_135035_);
  public static final EntityDataAccessor<Boolean> DATA_heated = SynchedEntityData.m_135353_(TreastEntity.class, EntityDataSerializers.f_135035_);
  public static final EntityDataAccessor<Boolean> DATA_soul_heated = SynchedEntityData.m_135353_(TreastEntity.class, EntityDataSerializers.f_135035_);
  public static final EntityDataAccessor<Boolean> DATA_transforming = SynchedEntityData.m_135353_(TreastEntity.class, EntityDataSerializers.f_135035_);
  public final AnimationState animationState1 = new AnimationState();

  public static void init() {

    // Registers a ground spawn rule tied to the MOTION_BLOCKING_NO_LEAVES heightmap; it must run
    // after TREAST is registered, because get() is called here.
    SpawnPlacements.m_21754_(WondersbeyondModEntities.TREAST.get(), SpawnPlacements.Type.ON_GROUND,
        net.minecraft.world.level.levelgen.Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
        (entityType, world, reason, pos, random) -> {
            // The spawn decision rests entirely on the procedure, which gets the world and the
            // block coordinates; the type, reason and random arguments are not passed on.
            return TreastNaturalEntitySpawningConditionProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
        });
  }

  public TreastEntity(PlayMessages.SpawnEntity packet, Level world) {
    // Takes the type from the registry holder and only uses world, so an entity built this way
    // matches one built through the other constructor.
    this(WondersbeyondModEntities.TREAST.get(), world);
  }

  public TreastEntity(EntityType<TreastEntity> type, Level world) {
    super(type, world);
    m_274367_(0.6F);
    f_21364_ = 0;
    m_21557_(false);
  }

  @Override
  public Packet<ClientGamePacketListener> m_5654_() {
    // Uses Forge's spawn packet in place of the vanilla one for this entity.
    return NetworkHooks.getEntitySpawningPacket(this);
  }

  @Override
  protected void m_8097_() {
    super.m_8097_();
    // Each accessor has to be defined here with a default before it can be read or set; the false
    // values are what a new entity has before any saved tag is loaded.
    this.f_19804_.m_135372_(DATA_open_mouth, false);
    this.f_19804_.m_135372_(DATA_heated, false);
    this.f_19804_.m_135372_(DATA_soul_heated, false);
    this.f_19804_.m_135372_(DATA_transforming, false);
  }

  @Override
  protected void m_8099_() {
    super.m_8099_();
    // Goal priorities are ordered within each selector, with lower numbers tried first;
    // HurtByTargetGoal and the Blaze goal go into the second selector, f_21346_.
    this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
      @Override
      protected double m_6639_(LivingEntity entity) {
        // The value is the mob's own m_20205_ squared plus the target's m_20205_, not squared;
        // with 0.6 for both it is 0.36 + 0.6 = 0.96.
        return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
      }
    });
    this.f_21345_.m_25352_(2, new WaterAvoidingRandomStrollGoal(this, 0.7));
    this.f_21346_.m_25352_(3, new HurtByTargetGoal(this) {
      @Override
      public boolean m_8036_() {
        double x = TreastEntity.this.m_20185_();
        double y = TreastEntity.this.m_20186_();
        double z = TreastEntity.this.m_20189_();
        Entity entity = TreastEntity.this;
        Level world = TreastEntity.this.m_9236_();
        // Both the start check and the continue check need the base result and the procedure, so a
        // target that was picked is dropped once the procedure turns false; && skips the procedure
        // when the base check fails.
        return super.m_8036_() && TreastAttackBackConditionProcedure.execute(entity);
      }

      @Override
      public boolean m_8045_() {
        double x = TreastEntity.this.m_20185_();
        double y = TreastEntity.this.m_20186_();
        double z = TreastEntity.this.m_20189_();
        Entity entity = TreastEntity.this;
        Level world = TreastEntity.this.m_9236_();
        return super.m_8045_() && TreastAttackBackConditionProcedure.execute(entity);
      }
    });
    this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
    this.f_21345_.m_25352_(5, new LeapAtTargetGoal(this, (float) 0.5));
    // Flees players within 6 blocks at speed 1, or 1.2 when close, but only while the panic
    // procedure agrees.
    this.f_21345_.m_25352_(6, new AvoidEntityGoal<>(this, Player.class, (float) 6, 1, 1.2) {
      @Override
      public boolean m_8036_() {
        double x = TreastEntity.this.m_20185_();
        double y = TreastEntity.this.m_20186_();
        double z = TreastEntity.this.m_20189_();
        Entity entity = TreastEntity.this;
        Level world = TreastEntity.this.m_9236_();
        return super.m_8036_() && TreastPanicConditionProcedure.execute(entity);
      }

      @Override
      public boolean m_8045_() {
        double x = TreastEntity.this.m_20185_();
        double y = TreastEntity.this.m_20186_();
        double z = TreastEntity.this.m_20189_();
        Entity entity = TreastEntity.this;
        Level world = TreastEntity.this.m_9236_();
        return super.m_8045_() && TreastPanicConditionProcedure.execute(entity);
      }
    });
    // Both false flags are passed to the base goal, which searches for Blaze instances within the
    // mob's range.
    this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal<>(this, Blaze.class, false, false));
    this.f_21345_.m_25352_(8, new PanicGoal(this, 1.2) {
      @Override
      public boolean m_8036_() {
        double x = TreastEntity.this.m_20185_();
        double y = TreastEntity.this.m_20186_();
        double z = TreastEntity.this.m_20189_();
        Entity entity = TreastEntity.this;
        Level world = TreastEntity.this.m_9236_();
        // Shares the panic procedure with the avoid goal above, so one condition turns both kinds
        // of fleeing on and off.
        return super.m_8036_() && TreastPanicConditionProcedure.execute(entity);
      }

      @Override
      public boolean m_8045_() {
        double x = TreastEntity.this.m_20185_();
        double y = TreastEntity.this.m_20186_();
        double z = TreastEntity.this.m_20189_();
        Entity entity = TreastEntity.this;
        Level world = TreastEntity.this.m_9236_();
        return super.m_8045_() && TreastPanicConditionProcedure.execute(entity);
      }
    });
    // Goals that make the entity seek out and remove these blocks
    this.f_21345_.m_25352_(9, new RemoveBlockGoal(Blocks.f_50081_, this, 1, 3));
    // Each goal moves at speed 1 and searches 3 blocks vertically; the eight goals differ only in
    // block and priority.
    this.f_21345_.m_25352_(10, new RemoveBlockGoal(Blocks.f_50082_, this, 1, 3));
    this.f_21345_.m_25352_(11, new RemoveBlockGoal(Blocks.f_50139_, this, 1, 3));
    this.f_21345_.m_25352_(12, new RemoveBlockGoal(Blocks.f_50140_, this, 1, 3));
    this.f_21345_.m_25352_(13, new RemoveBlockGoal(Blocks.f_50083_, this, 1, 3));
    this.f_21345_.m_25352_(14, new RemoveBlockGoal(Blocks.f_50084_, this, 1, 3));
    this.f_21345_.m_25352_(15, new RemoveBlockGoal(Blocks.f_50683_, this, 1, 3));
    this.f_21345_.m_25352_(16, new RemoveBlockGoal(Blocks.f_50684_, this, 1, 3));
  }

  @Override
  public MobType m_6336_() {
    return MobType.f_21640_;
  }

  @Override
  public SoundEvent m_7515_() {
    // The sound is looked up in the Forge registry by id on every call rather than cached, so it
    // depends on the id being registered.
    return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wondersbeyond:treast.idle"));
  }

  @Override
  public SoundEvent m_7975_(DamageSource ds) {
    return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wondersbeyond:treast.hurt"));
  }

  @Override
  public SoundEvent m_5592_() {
    return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wondersbeyond:treast.death"));
  }

  @Override
  public void m_7380_(CompoundTag compound) {
    super.m_7380_(compound);
    // Key names are "Data" plus the flag name; changing them would stop older saves from loading
    // these flags.
    compound.m_128379_("Dataopen_mouth", this.f_19804_.m_135370_(DATA_open_mouth));
    compound.m_128379_("Dataheated", this.f_19804_.m_135370_(DATA_heated));
    compound.m_128379_("Datasoul_heated", this.f_19804_.m_135370_(DATA_soul_heated));
    compound.m_128379_("Datatransforming", this.f_19804_.m_135370_(DATA_transforming));
  }

  @Override
  public void m_7378_(CompoundTag compound) {
    super.m_7378_(compound);
    // Flags are only set when their key is present, so a tag that lacks one keeps the false
    // default from m_8097_.
    if (compound.m_128441_("Dataopen_mouth"))
      this.f_19804_.m_135381_(DATA_open_mouth, compound.m_128471_("Dataopen_mouth"));
    if (compound.m_128441_("Dataheated"))
      this.f_19804_.m_135381_(DATA_heated, compound.m_128471_("Dataheated"));
    if (compound.m_128441_("Datasoul_heated"))
      this.f_19804_.m_135381_(DATA_soul_heated, compound.m_128471_("Datasoul_heated"));
    if (compound.m_128441_("Datatransforming"))
      this.f_19804_.m_135381_(DATA_transforming, compound.m_128471_("Datatransforming"));
  }

  @Override
  public void m_5993_(Entity entity, int score, DamageSource damageSource) {
    super.m_5993_(entity, score, damageSource);
    // The base handling runs first, then the procedure gets the killed entity along with this mob.
    TreastThisEntityKillsAnotherOneProcedure.execute(entity,this);
  }

  @Override
  public void m_8119_() {
    super.m_8119_();
    // Only runs where m_5776_ is true; m_246184_ gets true on every such tick along with the tick
    // count f_19797_, so the state is never told to stop.
    if (this.m_9236_().m_5776_()) {
      this.animationState1.m_246184_(true,this.f_19797_);
    }
  }

  @Override
  public void m_6075_() {
    super.m_6075_();
    // Passes the world and current position to the procedure after the base logic, on whichever
    // side is running.
    TreastOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
  }

  public static AttributeSupplier.Builder createAttributes() {
    // Starts from the defaults given by Mob.m_21552_; each m_22268_ call sets one attribute base
    // value (0.3, 10, 0, 3, 16) and returns the builder, which is reassigned.
    AttributeSupplier.Builder builder = Mob.m_21552_();
    builder = builder.m_22268_(Attributes.f_22279_, 0.3);
    builder = builder.m_22268_(Attributes.f_22276_, 10);
    builder = builder.m_22268_(Attributes.f_22284_, 0);
    builder = builder.m_22268_(Attributes.f_22281_, 3);
    builder = builder.m_22268_(Attributes.f_22277_, 16);
    return builder;
  }
}
