/*
 * Declares the mod's sound events and queues each one in a single Forge DeferredRegister bound to
 * the sound-event registry under the "wondersbeyond" namespace. Each field pairs a registry name
 * with a supplier that builds the SoundEvent from a ResourceLocation of the same namespace and
 * path. The supplier is not called when the class loads, but only when Forge fires its registry
 * event. Other code reaches the sounds through these RegistryObject handles, and get() on a handle
 * returns a value only after that event has run. None of the queued entries reach the game unless
 * REGISTRY is attached to the mod event bus, and because all fields are static, the first use of
 * the class queues every entry at once.
 */
package me.draleno.wondersbeyond.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state, the register and its handles, which every caller of the class shares.
 * It has no methods: the work is done by field initialisers that run once, when the JVM first
 * initialises the class, in the order they are written.
 */
public class WondersbeyondModSounds {
    /**
     * Must stay declared above every RegistryObject field. Static initialisers run top to bottom,
     * so a field placed before it would call register on a still-null REGISTRY, and class
     * initialisation would fail with a NullPointerException. The second argument becomes the
     * namespace of every name queued here; for example, "tucamacow.call" is registered as
     * wondersbeyond:tucamacow.call.
     */
    public static final DeferredRegister<SoundEvent> REGISTRY =
            DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "wondersbeyond");
    /**
     * register takes the path alone and stores the supplier without calling it. DeferredRegister
     * keeps entries in insertion order, so the sounds enter the registry in the order the fields
     * appear. Later, the lambda builds the SoundEvent through m_262824_ from a location that
     * repeats the same namespace and path, so the event's own location equals its registry key.
     * That equality lasts only while both strings are edited together.
     */
    public static final RegistryObject<SoundEvent> TUCAMACOW_CALL = REGISTRY.register("tucamacow.call",
                () -> SoundEvent.m_262824_(new ResourceLocation("wondersbeyond", "tucamacow.call")));
    /**
     * The part after the dot is simply more path text, since a ResourceLocation path may contain
     * dots. A character outside lowercase letters, digits, '_', '-', '.' and '/' would throw as
     * soon as register runs, because register builds the registry key from the name immediately.
     * That would break class initialisation, not just this one entry.
     */
    public static final RegistryObject<SoundEvent> TUCAMACOW_DEATH = REGISTRY.register("tucamacow.death",
                () -> SoundEvent.m_262824_(new ResourceLocation("wondersbeyond", "tucamacow.death")));
    public static final RegistryObject<SoundEvent> TUCAMACOW_HURT = REGISTRY.register("tucamacow.hurt",
                () -> SoundEvent.m_262824_(new ResourceLocation("wondersbeyond", "tucamacow.hurt")));
    public static final RegistryObject<SoundEvent> TUCAMACOW_IDLE = REGISTRY.register("tucamacow.idle",
                () -> SoundEvent.m_262824_(new ResourceLocation("wondersbeyond", "tucamacow.idle")));
    /**
     * A name may be queued only once per register. A second register call with a path already used
     * throws IllegalArgumentException, which aborts the static initialiser and makes every other
     * field of the class unusable too.
     */
    public static final RegistryObject<SoundEvent> ATMOSTREAST_CLAP = REGISTRY.register("atmostreast.clap",
                () -> SoundEvent.m_262824_(new ResourceLocation("wondersbeyond", "atmostreast.clap")));
    public static final RegistryObject<SoundEvent> ATMOSTREAST_CONVERT = REGISTRY.register("atmostreast.convert",
                () -> SoundEvent.m_262824_(new ResourceLocation("wondersbeyond", "atmostreast.convert")));
    /**
     * Sharing a path between two groups is not possible; atmostreast.hurt and tucamacow.hurt are
     * distinct keys because the whole path string is compared, not just the part after the dot.
     */
    public static final RegistryObject<SoundEvent> ATMOSTREAST_HURT = REGISTRY.register("atmostreast.hurt",
                () -> SoundEvent.m_262824_(new ResourceLocation("wondersbeyond", "atmostreast.hurt")));
    public static final RegistryObject<SoundEvent> ATMOSTREAST_DEATH = REGISTRY.register("atmostreast.death",
                () -> SoundEvent.m_262824_(new ResourceLocation("wondersbeyond", "atmostreast.death")));
    public static final RegistryObject<SoundEvent> ATMOSTREAST_IDLE = REGISTRY.register("atmostreast.idle",
                () -> SoundEvent.m_262824_(new ResourceLocation("wondersbeyond", "atmostreast.idle")));
    /**
     * The location built here is also the key the client uses to find this sound's definition (its
     * audio files and subtitle) in the wondersbeyond namespace's sounds.json. A path that
     * registers but has no definition there has no audio to play.
     */
    public static final RegistryObject<SoundEvent> TREAST_HURT = REGISTRY.register("treast.hurt",
        () -> SoundEvent.m_262824_(new ResourceLocation("wondersbeyond", "treast.hurt")));
    public static final RegistryObject<SoundEvent> TREAST_IDLE = REGISTRY.register("treast.idle",
        () -> SoundEvent.m_262824_(new ResourceLocation("wondersbeyond", "treast.idle")));
    public static final RegistryObject<SoundEvent> TREAST_LIT = REGISTRY.register("treast.lit",
            () -> SoundEvent.m_262824_(new ResourceLocation("wondersbeyond", "treast.lit")));
    public static final RegistryObject<SoundEvent> TREAST_SWITCH = REGISTRY.register("treast.switch",
            () -> SoundEvent.m_262824_(new ResourceLocation("wondersbeyond", "treast.switch")));
    public static final RegistryObject<SoundEvent> TREAST_DEATH = REGISTRY.register("treast.death",
            () -> SoundEvent.m_262824_(new ResourceLocation("wondersbeyond", "treast.death")));
    /**
     * Placed after the treast entries rather than beside the other tucamacow sounds. Field
     * position changes only the order in which entries are registered; lookups go by name, so
     * wondersbeyond:tucamacow.ram resolves the same wherever the field sits.
     */
    public static final RegistryObject<SoundEvent> TUCAMACOW_RAM = REGISTRY.register("tucamacow.ram",
            () -> SoundEvent.m_262824_(new ResourceLocation("wondersbeyond", "tucamacow.ram")));
    public static final RegistryObject<SoundEvent> SUNTOY_LIGHT_UP = REGISTRY.register("suntoy.light_up",
            () -> SoundEvent.m_262824_(new ResourceLocation("wondersbeyond", "suntoy.light_up")));
    public static final RegistryObject<SoundEvent> TUCAMACOW_EAT = REGISTRY.register("tucamacow.eat",
            () -> SoundEvent.m_262824_(new ResourceLocation("wondersbeyond", "tucamacow.eat")));
    /**
     * The first path segment need not name a mob. disc.abyss uses the same group.sound shape and
     * is found only by its full path, wondersbeyond:disc.abyss.
     */
    public static final RegistryObject<SoundEvent> DISC_ABYSS = REGISTRY.register("disc.abyss",
            () -> SoundEvent.m_262824_(new ResourceLocation("wondersbeyond", "disc.abyss")));
    public static final RegistryObject<SoundEvent> ENJAGUAR_BURN = REGISTRY.register("enjaguar.burn",
            () -> SoundEvent.m_262824_(new ResourceLocation("wondersbeyond", "enjaguar.burn")));
    public static final RegistryObject<SoundEvent> ENJAGUAR_DEATH = REGISTRY.register("enjaguar.death",
            () -> SoundEvent.m_262824_(new ResourceLocation("wondersbeyond", "enjaguar.death")));
    /**
     * enjaguar.eat and enjaguar.hunger are separate keys with separate definitions; nothing
     * registered here says which one plays when, as that choice is made by the code that reads the
     * handles.
     */
    public static final RegistryObject<SoundEvent> ENJAGUAR_EAT = REGISTRY.register("enjaguar.eat",
            () -> SoundEvent.m_262824_(new ResourceLocation("wondersbeyond", "enjaguar.eat")));
    public static final RegistryObject<SoundEvent> ENJAGUAR_HUNGER = REGISTRY.register("enjaguar.hunger",
            () -> SoundEvent.m_262824_(new ResourceLocation("wondersbeyond", "enjaguar.hunger")));
    public static final RegistryObject<SoundEvent> ENJAGUAR_HURT = REGISTRY.register("enjaguar.hurt",
            () -> SoundEvent.m_262824_(new ResourceLocation("wondersbeyond", "enjaguar.hurt")));
    public static final RegistryObject<SoundEvent> ENJAGUAR_IDLE = REGISTRY.register("enjaguar.idle",
            () -> SoundEvent.m_262824_(new ResourceLocation("wondersbeyond", "enjaguar.idle")));
    public static final RegistryObject<SoundEvent> ROJJIT_HURT = REGISTRY.register("rojjit.hurt",
            () -> SoundEvent.m_262824_(new ResourceLocation("wondersbeyond", "rojjit.hurt")));
    public static final RegistryObject<SoundEvent> ROJJIT_IDLE = REGISTRY.register("rojjit.idle",
            () -> SoundEvent.m_262824_(new ResourceLocation("wondersbeyond", "rojjit.idle")));
    public static final RegistryObject<SoundEvent> ROJJIT_DEATH = REGISTRY.register("rojjit.death",
            () -> SoundEvent.m_262824_(new ResourceLocation("wondersbeyond", "rojjit.death")));
    /**
     * Underscores are legal inside a path, so love_bomb.explode keeps its underscore. The field
     * name's underscores map to neither the dot nor the path: the Java identifier and the registry
     * string are independent.
     */
    public static final RegistryObject<SoundEvent> LOVE_BOMB_EXPLODE = REGISTRY.register("love_bomb.explode",
            () -> SoundEvent.m_262824_(new ResourceLocation("wondersbeyond", "love_bomb.explode")));
    public static final RegistryObject<SoundEvent> LOVE_BOMB_EFFECT = REGISTRY.register("love_bomb.effect",
        () -> SoundEvent.m_262824_(new ResourceLocation("wondersbeyond", "love_bomb.effect")));
    public static final RegistryObject<SoundEvent> GHERKLER_DEATH = REGISTRY.register("gherkler.death",
            () -> SoundEvent.m_262824_(new ResourceLocation("wondersbeyond", "gherkler.death")));
    public static final RegistryObject<SoundEvent> GHERKLER_HIT = REGISTRY.register("gherkler.hit",
            () -> SoundEvent.m_262824_(new ResourceLocation("wondersbeyond", "gherkler.hit")));
    public static final RegistryObject<SoundEvent> GHERKLER_OPEN = REGISTRY.register("gherkler.open",
            () -> SoundEvent.m_262824_(new ResourceLocation("wondersbeyond", "gherkler.open")));
    public static final RegistryObject<SoundEvent> PICKLE_HURT = REGISTRY.register("pickle.hurt",
            () -> SoundEvent.m_262824_(new ResourceLocation("wondersbeyond", "pickle.hurt")));
    public static final RegistryObject<SoundEvent> PICKLE_EXIT = REGISTRY.register("pickle.exit",
            () -> SoundEvent.m_262824_(new ResourceLocation("wondersbeyond", "pickle.exit")));
    /**
     * Renaming a field affects only Java callers. Changing the string changes the registry key, so
     * anything that names the sound by its old key, such as a command or data file, stops
     * resolving.
     */
    public static final RegistryObject<SoundEvent> APELON_IDLE = REGISTRY.register("apelon.idle",
            () -> SoundEvent.m_262824_(new ResourceLocation("wondersbeyond", "apelon.idle")));
    public static final RegistryObject<SoundEvent> APELON_HURT = REGISTRY.register("apelon.hurt",
            () -> SoundEvent.m_262824_(new ResourceLocation("wondersbeyond", "apelon.hurt")));
    public static final RegistryObject<SoundEvent> APELON_DEATH = REGISTRY.register("apelon.death",
            () -> SoundEvent.m_262824_(new ResourceLocation("wondersbeyond", "apelon.death")));
    public static final RegistryObject<SoundEvent> LIVEMIVE_DEATH = REGISTRY.register("livemive.death",
            () -> SoundEvent.m_262824_(new ResourceLocation("wondersbeyond", "livemive.death")));
    public static final RegistryObject<SoundEvent> LIVEMIVE_EAT = REGISTRY.register("livemive.eat",
            () -> SoundEvent.m_262824_(new ResourceLocation("wondersbeyond", "livemive.eat")));
    public static final RegistryObject<SoundEvent> LIVEMIVE_IDLE = REGISTRY.register("livemive.idle",
            () -> SoundEvent.m_262824_(new ResourceLocation("wondersbeyond", "livemive.idle")));
    public static final RegistryObject<SoundEvent> LIVEMIVE_HURT = REGISTRY.register("livemive.hurt",
            () -> SoundEvent.m_262824_(new ResourceLocation("wondersbeyond", "livemive.hurt")));
    public static final RegistryObject<SoundEvent> LIVEMIVE_STEP = REGISTRY.register("livemive.step",
            () -> SoundEvent.m_262824_(new ResourceLocation("wondersbeyond", "livemive.step")));
    /**
     * Entries sharing a prefix need not sit together, and nothing ties them together except the
     * common start of their path strings. Litzu sounds are grouped here only by convention.
     */
    public static final RegistryObject<SoundEvent> LITZU_IDLE = REGISTRY.register("litzu.idle",
            () -> SoundEvent.m_262824_(new ResourceLocation("wondersbeyond", "litzu.idle")));
    public static final RegistryObject<SoundEvent> LITZU_ROAR = REGISTRY.register("litzu.roar",
            () -> SoundEvent.m_262824_(new ResourceLocation("wondersbeyond", "litzu.roar")));
    public static final RegistryObject<SoundEvent> LITZU_HURT = REGISTRY.register("litzu.hurt",
            () -> SoundEvent.m_262824_(new ResourceLocation("wondersbeyond", "litzu.hurt")));
    public static final RegistryObject<SoundEvent> LITZU_DEATH = REGISTRY.register("litzu.death",
            () -> SoundEvent.m_262824_(new ResourceLocation("wondersbeyond", "litzu.death")));
    public static final RegistryObject<SoundEvent> LITZU_BITE = REGISTRY.register("litzu.bite",
            () -> SoundEvent.m_262824_(new ResourceLocation("wondersbeyond", "litzu.bite")));
    public static final RegistryObject<SoundEvent> LITZU_EAT = REGISTRY.register("litzu.eat",
            () -> SoundEvent.m_262824_(new ResourceLocation("wondersbeyond", "litzu.eat")));
    /**
     * smelt_single and smelt_stack are distinct events, each needing its own definition. Which one
     * plays for a given action is decided where the handles are used, not here.
     */
    public static final RegistryObject<SoundEvent> LITZU_SMELT_SINGLE = REGISTRY.register("litzu.smelt_single",
            () -> SoundEvent.m_262824_(new ResourceLocation("wondersbeyond", "litzu.smelt_single")));
    public static final RegistryObject<SoundEvent> LITZU_SMELT_STACK = REGISTRY.register("litzu.smelt_stack",
            () -> SoundEvent.m_262824_(new ResourceLocation("wondersbeyond", "litzu.smelt_stack")));
    public static final RegistryObject<SoundEvent> LITZU_STEP = REGISTRY.register("litzu.step",
            () -> SoundEvent.m_262824_(new ResourceLocation("wondersbeyond", "litzu.step")));
    public static final RegistryObject<SoundEvent> POPSICLE_EQUIP = REGISTRY.register("popsicle.equip",
            () -> SoundEvent.m_262824_(new ResourceLocation("wondersbeyond", "popsicle.equip")));
    public static final RegistryObject<SoundEvent> POPSICLE_LICK = REGISTRY.register("popsicle.lick",
            () -> SoundEvent.m_262824_(new ResourceLocation("wondersbeyond", "popsicle.lick")));
    /**
     * Registration alone does not tie this event to any block. It becomes a break or place sound
     * only when some sound type refers to this handle, and the handle must not be read with get()
     * before the register has fired.
     */
    public static final RegistryObject<SoundEvent> ARCTOMARINE_BREAK = REGISTRY.register("arctomarine.break",
            () -> SoundEvent.m_262824_(new ResourceLocation("wondersbeyond", "arctomarine.break")));
    public static final RegistryObject<SoundEvent> ARCTOMARINE_PLACE = REGISTRY.register("arctomarine.place",
            () -> SoundEvent.m_262824_(new ResourceLocation("wondersbeyond", "arctomarine.place")));
    public static final RegistryObject<SoundEvent> AIRHORN_SHOOT = REGISTRY.register("airhorn.shoot",
            () -> SoundEvent.m_262824_(new ResourceLocation("wondersbeyond", "airhorn.shoot")));
    /**
     * The ell group and big_ell group below are separate prefixes. ell.death and big_ell.death are
     * unrelated keys, and neither falls back to the other if one lacks a definition.
     */
    public static final RegistryObject<SoundEvent> ELL_EAT = REGISTRY.register("ell.eat",
            () -> SoundEvent.m_262824_(new ResourceLocation("wondersbeyond", "ell.eat")));
    public static final RegistryObject<SoundEvent> ELL_SPIT = REGISTRY.register("ell.spit",
            () -> SoundEvent.m_262824_(new ResourceLocation("wondersbeyond", "ell.spit")));
    public static final RegistryObject<SoundEvent> ELL_FLAP = REGISTRY.register("ell.flap",
            () -> SoundEvent.m_262824_(new ResourceLocation("wondersbeyond", "ell.flap")));
    public static final RegistryObject<SoundEvent> ELL_HURT = REGISTRY.register("ell.hurt",
            () -> SoundEvent.m_262824_(new ResourceLocation("wondersbeyond", "ell.hurt")));
    public static final RegistryObject<SoundEvent> ELL_IDLE = REGISTRY.register("ell.idle",
            () -> SoundEvent.m_262824_(new ResourceLocation("wondersbeyond", "ell.idle")));
    public static final RegistryObject<SoundEvent> ELL_DEATH = REGISTRY.register("ell.death",
            () -> SoundEvent.m_262824_(new ResourceLocation("wondersbeyond", "ell.death")));
    public static final RegistryObject<SoundEvent> BIG_ELL_DEATH = REGISTRY.register("big_ell.death",
            () -> SoundEvent.m_262824_(new ResourceLocation("wondersbeyond", "big_ell.death")));
    /**
     * A path segment may itself contain underscores, as in head_spin; the full key is
     * wondersbeyond:big_ell.head_spin and must match the sounds.json entry exactly.
     */
    public static final RegistryObject<SoundEvent> BIG_ELL_HEAD_SPIN = REGISTRY.register("big_ell.head_spin",
            () -> SoundEvent.m_262824_(new ResourceLocation("wondersbeyond", "big_ell.head_spin")));
    public static final RegistryObject<SoundEvent> BIG_ELL_HEAL_EMPEROR = REGISTRY.register("big_ell.heal_emperor",
            () -> SoundEvent.m_262824_(new ResourceLocation("wondersbeyond", "big_ell.heal_emperor")));
    public static final RegistryObject<SoundEvent> BIG_ELL_HURT = REGISTRY.register("big_ell.hurt",
            () -> SoundEvent.m_262824_(new ResourceLocation("wondersbeyond", "big_ell.hurt")));
    public static final RegistryObject<SoundEvent> BIG_ELL_INFLICT_FREEZING = REGISTRY.register("big_ell.inflict_freezing",
            () -> SoundEvent.m_262824_(new ResourceLocation("wondersbeyond", "big_ell.inflict_freezing")));
    public static final RegistryObject<SoundEvent> BIG_ELL_INFLICT_HUNGER = REGISTRY.register("big_ell.inflict_hunger",
            () -> SoundEvent.m_262824_(new ResourceLocation("wondersbeyond", "big_ell.inflict_hunger")));
    public static final RegistryObject<SoundEvent> BIG_ELL_INFLICT_SLIPPING = REGISTRY.register("big_ell.inflict_slipping",
            () -> SoundEvent.m_262824_(new ResourceLocation("wondersbeyond", "big_ell.inflict_slipping")));
    public static final RegistryObject<SoundEvent> BIG_ELL_SPELL = REGISTRY.register("big_ell.spell",
            () -> SoundEvent.m_262824_(new ResourceLocation("wondersbeyond", "big_ell.spell")));
    public static final RegistryObject<SoundEvent> BIG_ELL_SUMMON_EGG = REGISTRY.register("big_ell.summon_egg",
            () -> SoundEvent.m_262824_(new ResourceLocation("wondersbeyond", "big_ell.summon_egg")));
    public static final RegistryObject<SoundEvent> BIG_ELL_SUMMON_POTION = REGISTRY.register("big_ell.summon_potion",
            () -> SoundEvent.m_262824_(new ResourceLocation("wondersbeyond", "big_ell.summon_potion")));
    /**
     * The name alone does not make playback repeat. Registration gives the event only its
     * location, so whether it loops is set by whatever plays it.
     */
    public static final RegistryObject<SoundEvent> BIG_ELL_LOOPING = REGISTRY.register("big_ell.looping",
            () -> SoundEvent.m_262824_(new ResourceLocation("wondersbeyond", "big_ell.looping")));
    public static final RegistryObject<SoundEvent> FROSTWOMB_SPAWN = REGISTRY.register("frostwomb.spawn",
            () -> SoundEvent.m_262824_(new ResourceLocation("wondersbeyond", "frostwomb.spawn")));
    /**
     * The path is kept exactly as written. The registry key and the sounds.json key must match
     * this spelling character for character, since both lookups compare the full string.
     */
    public static final RegistryObject<SoundEvent> ELL_DRINK_ELLIXIR = REGISTRY.register("ell.drink_ellixir",
            () -> SoundEvent.m_262824_(new ResourceLocation("wondersbeyond", "ell.drink_ellixir")));
    public static final RegistryObject<SoundEvent> FUNFROST_CHIME_RING = REGISTRY.register("funfrost_chime.ring",
            () -> SoundEvent.m_262824_(new ResourceLocation("wondersbeyond", "funfrost_chime.ring")));
    public static final RegistryObject<SoundEvent> PRAYELL_RING = REGISTRY.register("prayell.ring",
            () -> SoundEvent.m_262824_(new ResourceLocation("wondersbeyond", "prayell.ring")));
    /**
     * Queued after the prayell.ring entry and well after the other big_ell sounds. Registration
     * order follows field order, while lookup by name is unaffected.
     */
    public static final RegistryObject<SoundEvent> BIG_ELL_SUMMON_PRAYELL = REGISTRY.register("big_ell.summon_prayell",
            () -> SoundEvent.m_262824_(new ResourceLocation("wondersbeyond", "big_ell.summon_prayell")));
    public static final RegistryObject<SoundEvent> TOY_BARREL_CLOSE = REGISTRY.register("toy_barrel.close",
            () -> SoundEvent.m_262824_(new ResourceLocation("wondersbeyond", "toy_barrel.close")));
    public static final RegistryObject<SoundEvent> TOY_BARREL_OPEN = REGISTRY.register("toy_barrel.open",
            () -> SoundEvent.m_262824_(new ResourceLocation("wondersbeyond", "toy_barrel.open")));
    public static final RegistryObject<SoundEvent> EMPEROR_ELL_CONJURE = REGISTRY.register("emperor_ell.conjure",
            () -> SoundEvent.m_262824_(new ResourceLocation("wondersbeyond", "emperor_ell.conjure")));
    public static final RegistryObject<SoundEvent> EMPEROR_ELL_HURT = REGISTRY.register("emperor_ell.hurt",
            () -> SoundEvent.m_262824_(new ResourceLocation("wondersbeyond", "emperor_ell.hurt")));
    /**
     * Sits after the emperor_ell entries rather than with the rest of the big_ell group. As with
     * every field, its position changes only registration order.
     */
    public static final RegistryObject<SoundEvent> BIG_ELL_STEP = REGISTRY.register("big_ell.step",
            () -> SoundEvent.m_262824_(new ResourceLocation("wondersbeyond", "big_ell.step")));
    public static final RegistryObject<SoundEvent> FROSTPOWER_HIT = REGISTRY.register("frostpower.hit",
            () -> SoundEvent.m_262824_(new ResourceLocation("wondersbeyond", "frostpower.hit")));
    public static final RegistryObject<SoundEvent> FROSTPOWER_PLACE = REGISTRY.register("frostpower.place",
            () -> SoundEvent.m_262824_(new ResourceLocation("wondersbeyond", "frostpower.place")));
    public static final RegistryObject<SoundEvent> FROSTPOWER_BREAK = REGISTRY.register("frostpower.break",
            () -> SoundEvent.m_262824_(new ResourceLocation("wondersbeyond", "frostpower.break")));
    public static final RegistryObject<SoundEvent> FROST_APPLE_CONSUMED = REGISTRY.register("frost_apple.consumed",
            () -> SoundEvent.m_262824_(new ResourceLocation("wondersbeyond", "frost_apple.consumed")));
    public static final RegistryObject<SoundEvent> FUNFROST_GAUNTLET_HIT = REGISTRY.register("funfrost_gauntlet.hit",
            () -> SoundEvent.m_262824_(new ResourceLocation("wondersbeyond", "funfrost_gauntlet.hit")));
    /**
     * hit2, hit3 and hit4 are separate events with separate keys. Each needs its own definition to
     * make any sound, and picking among them is left to the code that plays them.
     */
    public static final RegistryObject<SoundEvent> FUNFROST_GAUNTLET_HIT2 = REGISTRY.register("funfrost_gauntlet.hit2",
            () -> SoundEvent.m_262824_(new ResourceLocation("wondersbeyond", "funfrost_gauntlet.hit2")));
    public static final RegistryObject<SoundEvent> FUNFROST_GAUNTLET_HIT3 = REGISTRY.register("funfrost_gauntlet.hit3",
            () -> SoundEvent.m_262824_(new ResourceLocation("wondersbeyond", "funfrost_gauntlet.hit3")));
    public static final RegistryObject<SoundEvent> FUNFROST_GAUNTLET_HIT4 = REGISTRY.register("funfrost_gauntlet.hit4",
            () -> SoundEvent.m_262824_(new ResourceLocation("wondersbeyond", "funfrost_gauntlet.hit4")));
    public static final RegistryObject<SoundEvent> FUNFROST_GAUNTLET_SHOOT = REGISTRY.register("funfrost_gauntlet.shoot",
            () -> SoundEvent.m_262824_(new ResourceLocation("wondersbeyond", "funfrost_gauntlet.shoot")));
    public static final RegistryObject<SoundEvent> SPELLSBOOK_USE = REGISTRY.register("spellsbook.use",
            () -> SoundEvent.m_262824_(new ResourceLocation("wondersbeyond", "spellsbook.use")));
    /**
     * Long paths are allowed; only the character rules of ResourceLocation limit them. This one
     * registers as wondersbeyond:spellsbook.summon_sunricicle.
     */
    public static final RegistryObject<SoundEvent> SPELLSBOOK_SUMMON_SUNRICICLE = REGISTRY.register("spellsbook.summon_sunricicle",
            () -> SoundEvent.m_262824_(new ResourceLocation("wondersbeyond", "spellsbook.summon_sunricicle")));
    public static final RegistryObject<SoundEvent> FROSTPOWER_POWER = REGISTRY.register("frostpower.power",
            () -> SoundEvent.m_262824_(new ResourceLocation("wondersbeyond", "frostpower.power")));
    public static final RegistryObject<SoundEvent> FROSTBEEZ_EXPLODE = REGISTRY.register("frostbeez.explode",
            () -> SoundEvent.m_262824_(new ResourceLocation("wondersbeyond", "frostbeez.explode")));
    public static final RegistryObject<SoundEvent> FROSTBEEZ_THROW = REGISTRY.register("frostbeez.throw",
            () -> SoundEvent.m_262824_(new ResourceLocation("wondersbeyond", "frostbeez.throw")));
    public static final RegistryObject<SoundEvent> POWER_POTION_DRINK = REGISTRY.register("power_potion.drink",
            () -> SoundEvent.m_262824_(new ResourceLocation("wondersbeyond", "power_potion.drink")));
    /**
     * A path needs no dot. "biggen" is a single segment and registers as wondersbeyond:biggen,
     * resolved exactly like the dotted names.
     */
    public static final RegistryObject<SoundEvent> BIGGEN = REGISTRY.register("biggen",
            () -> SoundEvent.m_262824_(new ResourceLocation("wondersbeyond", "biggen")));
    public static final RegistryObject<SoundEvent> SHRINKING = REGISTRY.register("shrinking",
            () -> SoundEvent.m_262824_(new ResourceLocation("wondersbeyond", "shrinking")));
    public static final RegistryObject<SoundEvent> BEEZ_EAT = REGISTRY.register("beez.eat",
            () -> SoundEvent.m_262824_(new ResourceLocation("wondersbeyond", "beez.eat")));
    /**
     * beez.bounce and the frostbeez entries above share no key space: frostbeez.explode and
     * beez.eat differ from their first character, and no prefix matching takes place.
     */
    public static final RegistryObject<SoundEvent> BEEZ_BOUNCE = REGISTRY.register("beez.bounce",
            () -> SoundEvent.m_262824_(new ResourceLocation("wondersbeyond", "beez.bounce")));
    public static final RegistryObject<SoundEvent> TOY_CART_STEP = REGISTRY.register("toy_cart.step",
            () -> SoundEvent.m_262824_(new ResourceLocation("wondersbeyond", "toy_cart.step")));
    public static final RegistryObject<SoundEvent> CHEERFUL_TRUMPET_IMPACT = REGISTRY.register("cheerful_trumpet.impact",
            () -> SoundEvent.m_262824_(new ResourceLocation("wondersbeyond", "cheerful_trumpet.impact")));
    public static final RegistryObject<SoundEvent> CHEERFUL_TRUMPET_SHOOT = REGISTRY.register("cheerful_trumpet.shoot",
            () -> SoundEvent.m_262824_(new ResourceLocation("wondersbeyond", "cheerful_trumpet.shoot")));
    public static final RegistryObject<SoundEvent> DOOT_DEATH = REGISTRY.register("doot.death",
            () -> SoundEvent.m_262824_(new ResourceLocation("wondersbeyond", "doot.death")));
    public static final RegistryObject<SoundEvent> DOOT_HURT = REGISTRY.register("doot.hurt",
            () -> SoundEvent.m_262824_(new ResourceLocation("wondersbeyond", "doot.hurt")));
    public static final RegistryObject<SoundEvent> DOOT_IDLE = REGISTRY.register("doot.idle",
            () -> SoundEvent.m_262824_(new ResourceLocation("wondersbeyond", "doot.idle")));
    public static final RegistryObject<SoundEvent> EMBER_BIRTH = REGISTRY.register("ember.birth",
            () -> SoundEvent.m_262824_(new ResourceLocation("wondersbeyond", "ember.birth")));
    public static final RegistryObject<SoundEvent> HAPPY_DOOT_IDLE = REGISTRY.register("happy_doot.idle",
            () -> SoundEvent.m_262824_(new ResourceLocation("wondersbeyond", "happy_doot.idle")));
    /**
     * These are ordinary sound events like the rest. Whether one plays as a background loop or an
     * occasional addition is decided by whoever references it, since this registration gives each
     * only a location.
     */
    public static final RegistryObject<SoundEvent> WONDER_FIELDS_ADDITION = REGISTRY.register("wonder_fields.addition",
            () -> SoundEvent.m_262824_(new ResourceLocation("wondersbeyond", "wonder_fields.addition")));
    public static final RegistryObject<SoundEvent> WONDER_FIELDS_AMBIENCE = REGISTRY.register("wonder_fields.ambience",
            () -> SoundEvent.m_262824_(new ResourceLocation("wondersbeyond", "wonder_fields.ambience")));
    public static final RegistryObject<SoundEvent> WONDER_TUNDRA_ADDITION = REGISTRY.register("wonder_tundra.addition",
            () -> SoundEvent.m_262824_(new ResourceLocation("wondersbeyond", "wonder_tundra.addition")));
    public static final RegistryObject<SoundEvent> APELON_BANG = REGISTRY.register("apelon.bang",
            () -> SoundEvent.m_262824_(new ResourceLocation("wondersbeyond", "apelon.bang")));
    /**
     * Code using this as an equip sound must read it through get() only after the register has
     * fired. Reading it earlier fails, so such callers should resolve the handle lazily rather
     * than caching it during class loading.
     */
    public static final RegistryObject<SoundEvent> GOOGLY_EYES_EQUIP = REGISTRY.register("googly_eyes.equip",
            () -> SoundEvent.m_262824_(new ResourceLocation("wondersbeyond", "googly_eyes.equip")));
    public static final RegistryObject<SoundEvent> FAIRY_SWORD_WORK = REGISTRY.register("fairy_sword.work",
            () -> SoundEvent.m_262824_(new ResourceLocation("wondersbeyond", "fairy_sword.work")));
    public static final RegistryObject<SoundEvent> GOOFY_BOOK_ERASE = REGISTRY.register("goofy_book.erase",
            () -> SoundEvent.m_262824_(new ResourceLocation("wondersbeyond", "goofy_book.erase")));
    /**
     * The last entry queued. A sound appended below it registers after it and must use a path not
     * already queued above, or the duplicate check throws and class initialisation fails.
     */
    public static final RegistryObject<SoundEvent> GOOFY_BOOK_INSCRIBE = REGISTRY.register("goofy_book.inscribe",
            () -> SoundEvent.m_262824_(new ResourceLocation("wondersbeyond", "goofy_book.inscribe")));
}
