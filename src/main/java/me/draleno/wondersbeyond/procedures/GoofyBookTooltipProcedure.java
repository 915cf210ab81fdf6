/*
 * Adds extra tooltip lines to one mod item when the client builds an item tooltip. The Forge
 * tooltip event handler and the public two-argument entry both lead into one private method. That
 * method first checks the item, then branches on a boolean flag and a string read from the stack.
 * A book without an inscription gets two usage hint lines. An inscribed book gets a highlighted
 * name line, then a fixed block of description lines chosen by exact string match, or a single
 * placeholder line when no name matches. Lines are only ever appended, so entries already in the
 * list stay ahead of them.
 */
package me.draleno.wondersbeyond.procedures;

import java.util.List;

import javax.annotation.Nullable;

import me.draleno.wondersbeyond.init.WondersbeyondModItems;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GoofyBookTooltipProcedure {
	/**
	 * This marks the handler as client-only, so it is left out of the dedicated server side. The
	 * public execute overload has no such marking.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		// Passes the event's own stack and its tooltip list, so lines added below appear directly
		// in the tooltip built for this event.
		execute(event, event.getItemStack(), event.getToolTip());
	}

	/**
	 * Entry point for callers without an event: they supply the stack and the list to fill. The
	 * list is changed in place and nothing is returned.
	 */
	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		// Delegates with a null event. The private body never reads the event, so both entry
		// points produce the same lines for the same stack.
		execute(null, itemstack, tooltip);
	}

	/**
	 * Shared body. itemstack is dereferenced without a null check, so callers must pass a real
	 * stack; a null tooltip is handled by returning before anything is added.
	 */
	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		// This check runs before any stack access, so a missing list ends the call early instead
		// of failing on the first add.
		if (tooltip == null)
			return;
		// Identity comparison of the m_41720_ result against the object held by the GOOFY_BOOK
		// registry entry; any other item leaves the tooltip untouched.
		if (itemstack.m_41720_() == WondersbeyondModItems.GOOFY_BOOK.get()) {
			// The object from m_41784_ is fetched again for every read below rather than kept in a
			// local. The boolean read under the "inscribed" key picks between the mob description
			// and the usage hints.
			if (itemstack.m_41784_().m_128471_("inscribed")) {
				// Within the inscribed branch, the first added line is the stored "inscribedMob"
				// text itself behind a section-sign formatting prefix. So even a name that matches
				// no branch is shown before the placeholder line.
				tooltip.add(Component.m_237113_((("\u00A7e" + itemstack.m_41784_().m_128461_("inscribedMob")))));
				// Name matching uses String.equals, so it is exact and case-sensitive:
				// "tucamacow", or a name with a trailing space, skips all sixteen branches and
				// reaches the placeholder. Each name occurs once in the chain, so the order of the
				// branches does not change the output.
				if (itemstack.m_41784_().m_128461_("inscribedMob").equals("Tucamacow")) {
					tooltip.add(Component.m_237113_(("\u00A767" + 0 + " health, " + 10 + " attack damage")));
					tooltip.add(Component.m_237113_(("\u00A76Spawns in the Wonder Fields in groups of 2-4")));
					tooltip.add(Component.m_237113_(("\u00A76Breeds with Cookies")));
					tooltip.add(Component.m_237113_(("\u00A76Drops 3-6 Wondermeat, 0-2 Black Wool")));
					// An empty literal adds a blank tooltip row; this and later branches use it to
					// separate stats from behaviour notes.
					tooltip.add(Component.m_237113_(("")));
					tooltip.add(Component.m_237113_(("\u00A76Charges and rams if agitated")));
					// Cross-references such as Enjaguars and Atmostreasts are plain text. Renaming
					// a mob means editing its branch condition and every other block that mentions
					// it.
					tooltip.add(Component.m_237113_(("\u00A76Hunted by Enjaguars")));
					tooltip.add(Component.m_237113_(("\u00A76When fed Cake, it will become submissive for 15 seconds")));
					tooltip.add(Component.m_237113_(("\u00A76and can be milked during submission")));
					// Long descriptions are split across consecutive add calls because each list
					// entry becomes its own row. Each row repeats the prefix, since each entry is
					// formatted on its own.
					tooltip.add(Component.m_237113_(("\u00A76Tucamacow Milk can craft \"Super Food\", this type of food")));
					tooltip.add(Component.m_237113_(("\u00A76gives beneficial effects with long durations")));
					tooltip.add(Component.m_237113_(("")));
					tooltip.add(Component.m_237113_(("\u00A76Occasionally stands on it's hind legs to make a call sound")));
					tooltip.add(Component.m_237113_(("\u00A76Atmostreasts convert Parrots into this")));
				} else if (itemstack.m_41784_().m_128461_("inscribedMob").equals("Beez")) {
					// Literal components show their text as written, so the percent sign here is
					// not treated as a format placeholder.
					tooltip.add(Component.m_237113_(("\u00A76Has a %10 chance to spawn when a Windcrown is destroyed")));
					tooltip.add(Component.m_237113_(("\u00A76Drops Beez")));
					tooltip.add(Component.m_237113_(("\u00A76If slain with an axe, drops Beez Pieces & has a %30 chance to spawn a Livemive")));
				} else if (itemstack.m_41784_().m_128461_("inscribedMob").equals("Toy Cart")) {
					// This block has no health or damage row; it starts directly with spawn
					// details after the name line.
					tooltip.add(Component.m_237113_(("\u00A76Spawns in the Wonder Fields & Wonder Tundra")));
					tooltip.add(Component.m_237113_(("\u00A76Drops 2 Toy Parts, 0-1 Toy Bone")));
					tooltip.add(Component.m_237113_(("")));
					tooltip.add(Component.m_237113_(("\u00A76Can be ridden")));
					tooltip.add(Component.m_237113_(("\u00A76Picks up nearby animals")));
					tooltip.add(Component.m_237113_(("\u00A76Speed II when nearby monsters")));
				} else if (itemstack.m_41784_().m_128461_("inscribedMob").equals("Doot")) {
					tooltip.add(Component.m_237113_(("\u00A7620 health, 6 attack damage")));
					tooltip.add(Component.m_237113_(("\u00A76Spawns in the Wonder Fields & Wonder Tundra in groups of 1-2")));
					tooltip.add(Component.m_237113_(("\u00A76at night time")));
					tooltip.add(Component.m_237113_(("")));
					tooltip.add(Component.m_237113_(("\u00A76Has 3 size variants")));
					// This sentence runs over five rows; when editing, keep the row breaks and the
					// prefix on each continuation row.
					tooltip.add(Component.m_237113_(("\u00A76When slain, Doot will spawn an Ember. This can be defused by")));
					tooltip.add(Component.m_237113_(("\u00A76hitting, can be collected with a Glass Bottle or can reborn into")));
					tooltip.add(Component.m_237113_(("\u00A76another Doot. This new Doot reborn from the Ember won't spawn")));
					tooltip.add(Component.m_237113_(("\u00A76an Ember. Whenever a Doot is reborn, it's size will shrink, with")));
					tooltip.add(Component.m_237113_(("\u00A76the smallest Doot's Ember dropping a Bone")));
					tooltip.add(Component.m_237113_(("\u00A76Bottle of Ember can be used as ammo for the Cheerful Trumpet")));
					tooltip.add(Component.m_237113_(("")));
					tooltip.add(Component.m_237113_(("\u00A76Atmostreast converts Bottles of Ember into Happy Doots")));
				} else if (itemstack.m_41784_().m_128461_("inscribedMob").equals("Happy Doot")) {
					tooltip.add(Component.m_237113_(("\u00A7620 health")));
					tooltip.add(Component.m_237113_(("\u00A76Spawns with the Atmostreast conversion of a Bottle of Ember")));
					tooltip.add(Component.m_237113_(("")));
					tooltip.add(Component.m_237113_(("\u00A76Can be ridden")));
					tooltip.add(Component.m_237113_(("\u00A76Attracted to Wonder Waffles")));
				} else if (itemstack.m_41784_().m_128461_("inscribedMob").equals("Rojjit")) {
					tooltip.add(Component.m_237113_(("\u00A7620 health")));
					tooltip.add(Component.m_237113_(("\u00A76Spawns in the Wonder Fields in groups of 1-3")));
					tooltip.add(Component.m_237113_(("\u00A76Breeds with Pickle Slices")));
					tooltip.add(Component.m_237113_(("\u00A76Drops 1-2 Rojjit, 0-1 Love Bead")));
					tooltip.add(Component.m_237113_(("")));
					// The burrowing behaviour takes three rows; only the first one names the mob.
					tooltip.add(Component.m_237113_(("\u00A76When hit, Rojjit will burrow underground and try to escape")));
					tooltip.add(Component.m_237113_(("\u00A76When hit while burrowing, it will get stunned and go back")));
					tooltip.add(Component.m_237113_(("\u00A76to the surface, eventually starting to burrow again")));
					tooltip.add(Component.m_237113_(("\u00A76When drank Milk, they will no longer burrow when hurt")));
					tooltip.add(Component.m_237113_(("\u00A76Love Beads can craft the Love Bomb, which makes")));
					tooltip.add(Component.m_237113_(("\u00A76animals in a 10x10 radius fall in love")));
					tooltip.add(Component.m_237113_(("\u00A76Cooked Rojjit Meat grants Instant Health")));
				} else if (itemstack.m_41784_().m_128461_("inscribedMob").equals("Gherkler")) {
					tooltip.add(Component.m_237113_(("\u00A7630 health")));
					tooltip.add(Component.m_237113_(("\u00A76Spawns in the Wonder Fields")));
					tooltip.add(Component.m_237113_(("")));
					tooltip.add(Component.m_237113_(("\u00A76When hit, %10 chance to be opened")));
					tooltip.add(Component.m_237113_(("\u00A76When hit while open, %40 chance to spawn a Pickle")));
					tooltip.add(Component.m_237113_(("\u00A76When a Bucket is used while open, gives Pickle Juice Bucket")));
					// This text describes the same Skut Ingot material as the Livemive block. Both
					// blocks carry their own copy of the wording, so a change to one does not
					// reach the other.
					tooltip.add(Component.m_237113_(("\u00A76Pickle Juice Bucket can craft the Pickled Beetroot & Beez,")));
					tooltip.add(Component.m_237113_(("\u00A76which provide beneficial effects in the Wonderland")));
					tooltip.add(Component.m_237113_(("\u00A76dimension. It can also craft the Skut Ingot, a new material")));
					tooltip.add(Component.m_237113_(("\u00A76that can be upgraded from Diamond armor to give you")));
					tooltip.add(Component.m_237113_(("\u00A76beneficial effects in the Wonderland dimension")));
				} else if (itemstack.m_41784_().m_128461_("inscribedMob").equals("Pickle")) {
					tooltip.add(Component.m_237113_(("\u00A767 health")));
					tooltip.add(Component.m_237113_(("\u00A76Spawns with %40 chance when an open Gherkler is hit")));
					tooltip.add(Component.m_237113_(("\u00A76Drops Pickle Slice")));
					tooltip.add(Component.m_237113_(("")));
					tooltip.add(Component.m_237113_(("\u00A76Pickle Slice can craft the Pickle Block, when a Bucket is used")));
					tooltip.add(Component.m_237113_(("\u00A76on this block, it gives Pickle Juice Bucket ")));
				} else if (itemstack.m_41784_().m_128461_("inscribedMob").equals("Livemive")) {
					tooltip.add(Component.m_237113_(("\u00A7612 health")));
					tooltip.add(Component.m_237113_(("\u00A76Spawns with %30 chance when a Beez is consumed or is")));
					tooltip.add(Component.m_237113_(("\u00A76slain with an axe")));
					tooltip.add(Component.m_237113_(("\u00A76Duplicates with Suntoys if underwater")));
					tooltip.add(Component.m_237113_(("")));
					// The growth and scute drop are described over two rows, followed by three
					// rows on the crafted material.
					tooltip.add(Component.m_237113_(("\u00A76When fed Rubber Blocks, Livemive will progressively grow")));
					tooltip.add(Component.m_237113_(("\u00A76When it starts to shake and sweat, killing it drops 1-2 Livemive Scutes")));
					tooltip.add(Component.m_237113_(("\u00A76Livemive Scute can craft the Skut Ingot, a new material")));
					tooltip.add(Component.m_237113_(("\u00A76that can be upgraded from Diamond armor to give you")));
					tooltip.add(Component.m_237113_(("\u00A76beneficial effects in the Wonderland dimension")));
				} else if (itemstack.m_41784_().m_128461_("inscribedMob").equals("Litzu")) {
					tooltip.add(Component.m_237113_(("\u00A76" + 200 + " health, " + 35 + " attack damage")));
					tooltip.add(Component.m_237113_(("\u00A76Spawns in the Wonder Tundra")));
					tooltip.add(Component.m_237113_(("\u00A76Breeds with Coal Blocks if pacified")));
					tooltip.add(Component.m_237113_(("\u00A76Drops Power Core, 2-4 Blazing Essence if slain by a player")));
					tooltip.add(Component.m_237113_(("")));
					tooltip.add(Component.m_237113_(("\u00A76Attacks all animal mobs, even themselves")));
					tooltip.add(Component.m_237113_(("\u00A76It's attack burns for 7 seconds")));
					// The pacify condition spans two rows: the feeding and health rule, then the
					// outcome.
					tooltip.add(Component.m_237113_(("\u00A76When fed Blaze Rods if under %50 health, has %10 chance")));
					tooltip.add(Component.m_237113_(("\u00A76to become pacified")));
					tooltip.add(Component.m_237113_(("\u00A76When pacified, it won't attack players & can be used as a")));
					tooltip.add(Component.m_237113_(("\u00A76furnace when interacted with a smeltable item, this has no")));
					tooltip.add(Component.m_237113_(("\u00A76fuel restrictions")));
					tooltip.add(Component.m_237113_(("")));
					tooltip.add(Component.m_237113_(("\u00A76It's roar explodes and burns nearby mobs for 7 seconds, ")));
					tooltip.add(Component.m_237113_(("\u00A76removing Fire Resistance aswell")));
				} else if (itemstack.m_41784_().m_128461_("inscribedMob").equals("Enjaguar")) {
					tooltip.add(Component.m_237113_(("\u00A7625 health, 8 attack damage")));
					tooltip.add(Component.m_237113_(("\u00A76Spawns in the Wonder Tundra in groups of 3-4")));
					tooltip.add(Component.m_237113_(("\u00A76Breeds with Cooked Wondermeat if tamed")));
					tooltip.add(Component.m_237113_(("\u00A76Drops 0-1 Holy Essence")));
					tooltip.add(Component.m_237113_(("")));
					tooltip.add(Component.m_237113_(("\u00A76Randomly gets hungry if not tamed")));
					tooltip.add(Component.m_237113_(("\u00A76Hunts Tucamacows if hungry")));
					tooltip.add(Component.m_237113_(("\u00A76Seeks & eats dropped Raw Wondermeat, Cooked Wondermeat")));
					tooltip.add(Component.m_237113_(("\u00A76and Toy Bone if hungry")));
					// Effect durations are written as minutes and seconds in parentheses, so
					// "(00:04)" is four seconds; later blocks use the same notation.
					tooltip.add(Component.m_237113_(("\u00A76Raw Wondermeat grants Regeneration (00:04)")));
					tooltip.add(Component.m_237113_(("\u00A76Cooked Wondermeat makes it fall in love")));
					tooltip.add(Component.m_237113_(("\u00A76Toy Bone makes it owned by the nearest player")));
					tooltip.add(Component.m_237113_(("\u00A76When tamed, Enjaguars can be directly given food without throwing it")));
					tooltip.add(Component.m_237113_(("\u00A76When fed Toy Bone if tamed, grants Strength (00:25) & Speed (00:25)")));
					tooltip.add(Component.m_237113_(("\u00A76It's attack burns for 3 seconds if tamed")));
					tooltip.add(Component.m_237113_(("\u00A76Mobs that it kills drop Fairy Ash if tamed")));
					tooltip.add(Component.m_237113_(("\u00A76Fairy Ash can craft the Fairy Soap, which can upgrade a Diamond")));
					tooltip.add(Component.m_237113_(("\u00A76Sword to a Fairy Sword. This sword deals +4 additional damage to Nether")));
					tooltip.add(Component.m_237113_(("\u00A76& End mobs")));
					tooltip.add(Component.m_237113_(("")));
					tooltip.add(Component.m_237113_(("\u00A76Glides when falling")));
					tooltip.add(Component.m_237113_(("\u00A76Baby Enjaguars won't get special effects from eating & can't be tamed")));
				} else if (itemstack.m_41784_().m_128461_("inscribedMob").equals("Apelon")) {
					tooltip.add(Component.m_237113_(("\u00A7650 health, 25 attack damage")));
					tooltip.add(Component.m_237113_(("\u00A76Spawns in the Wonder Tundra")));
					tooltip.add(Component.m_237113_(("\u00A76Breeds with Toy Pumpkin Slices")));
					tooltip.add(Component.m_237113_(("\u00A76Drops Vocal Core")));
					tooltip.add(Component.m_237113_(("")));
					// Three rows form one sentence about the chest-beating state; the next two
					// rows start a new sentence about the crafted item.
					tooltip.add(Component.m_237113_(("\u00A76When hurt, %30 chance for it to start beating it's chest. In")));
					tooltip.add(Component.m_237113_(("\u00A76this state, it will make a loud noise and knock back nearby")));
					tooltip.add(Component.m_237113_(("\u00A76mobs. The more it's hurt, the more the knocking back will be")));
					tooltip.add(Component.m_237113_(("\u00A76Vocal Core can craft the Air Horn, which can knock back")));
					tooltip.add(Component.m_237113_(("\u00A76mobs far away, dealing no damage")));
				} else if (itemstack.m_41784_().m_128461_("inscribedMob").equals("Ell")) {
					tooltip.add(Component.m_237113_(("\u00A7615 health, 5 attack damage")));
					tooltip.add(Component.m_237113_(("\u00A76Spawns in the Wonder Tundra in groups of 3-4")));
					tooltip.add(Component.m_237113_(("\u00A76Drops 0-1 Ell Feather")));
					tooltip.add(Component.m_237113_(("")));
					tooltip.add(Component.m_237113_(("\u00A76Spawns rarely in the wild, more commonly in the Ell Temple")));
					tooltip.add(Component.m_237113_(("\u00A76Randomly slides")));
					tooltip.add(Component.m_237113_(("\u00A76It's attack drops an item from the player's hand, if it is food")));
					tooltip.add(Component.m_237113_(("\u00A76Seeks & eats dropped food, collecting it in it's mouth. The attack")));
					tooltip.add(Component.m_237113_(("\u00A76also inflicts Hunger III (00:10)")));
					// The row below lists exactly the four effects this row promises, each with
					// its duration in parentheses.
					tooltip.add(Component.m_237113_(("\u00A76If aggressive, eats the collected food and gets one of four beneficial effects:")));
					tooltip.add(Component.m_237113_(("\u00A76Speed II (00:10), Strength II (00:10), Resistance III (00:10), Regeneration III (00:10)")));
					tooltip.add(Component.m_237113_(("\u00A76Randomly spawns with a hat")));
					tooltip.add(Component.m_237113_(("\u00A76Ells with hats cannot slide & cannot eat food. But can spit the food if collected")));
					tooltip.add(Component.m_237113_(("\u00A76Seeks & drinks Ellixirs, which cannot be consumed by the player")));
					tooltip.add(Component.m_237113_(("\u00A76Ellixir grants Regeneration V (00:30), Speed V (00:30),")));
					tooltip.add(Component.m_237113_(("\u00A76Resistance V (00:30), Strength V (00:30), Glowing (00:30)")));
					tooltip.add(Component.m_237113_(("\u00A76Ell Feather can craft the Ell Sweater, which makes fish consumption twice as")));
					tooltip.add(Component.m_237113_(("\u00A76rewarding when worn")));
				} else if (itemstack.m_41784_().m_128461_("inscribedMob").equals("Big Ell")) {
					tooltip.add(Component.m_237113_(("\u00A7670 health")));
					tooltip.add(Component.m_237113_(("\u00A76Summoned by the Emperor Ell")));
					tooltip.add(Component.m_237113_(("")));
					tooltip.add(Component.m_237113_(("\u00A76When hit, momentarily slows down")));
					tooltip.add(Component.m_237113_(("\u00A76If there is a hurt Emperor Ell nearby, casts a spell that heals it to max health.")));
					// The six spells counted here are the rows that follow: Frostwomb (two rows),
					// Freezing, Slipping, Hunger II, Ellixir and Prayell (two rows). The heal
					// spell in the row above is separate from them.
					tooltip.add(Component.m_237113_(("\u00A76Otherwise, casts one of the 6 spells:")));
					tooltip.add(Component.m_237113_(("\u00A76Summoning a Frostwomb, which summons an Ell every 7 seconds,")));
					tooltip.add(Component.m_237113_(("\u00A76can be destroyed by punching")));
					tooltip.add(Component.m_237113_(("\u00A76Inflicting Freezing (00:18)")));
					tooltip.add(Component.m_237113_(("\u00A76Inflicting Slipping (00:08)")));
					tooltip.add(Component.m_237113_(("\u00A76Inflicting Hunger II (00:08)")));
					tooltip.add(Component.m_237113_(("\u00A76Summoning an Ellixir")));
					tooltip.add(Component.m_237113_(("\u00A76Summoning a Prayell, which can ride Ells and shoot sound waves that")));
					tooltip.add(Component.m_237113_(("\u00A76knock back very far, it cannot ride Ells with hats")));
					tooltip.add(Component.m_237113_(("\u00A76After casting a spell, it will run away from players")));
				} else if (itemstack.m_41784_().m_128461_("inscribedMob").equals("Emperor Ell")) {
					tooltip.add(Component.m_237113_(("\u00A76600 health")));
					tooltip.add(Component.m_237113_(("\u00A76Spawns at the Ell Temple")));
					tooltip.add(Component.m_237113_(("\u00A76Forms a Frostpower upon death")));
					tooltip.add(Component.m_237113_(("")));
					tooltip.add(Component.m_237113_(("\u00A76Forms a Frostpower upon death")));
					tooltip.add(Component.m_237113_(("\u00A76Inflicts Reach Fatigue III (00:05) and Mining Fatigue III (00:05) to nearby players")));
					tooltip.add(Component.m_237113_(("\u00A76Summons Big Ells overtime if health is above half")));
					// The four spells counted here match the following rows: Ellixir, Prayell,
					// stat boost, and the two-row Frostwomb entry.
					tooltip.add(Component.m_237113_(("\u00A76If health is under half, it will start casting one of the 4 spells:")));
					tooltip.add(Component.m_237113_(("\u00A76Giving every nearby Ell an Ellixir")));
					tooltip.add(Component.m_237113_(("\u00A76Giving every nearby Ell a Prayell")));
					tooltip.add(Component.m_237113_(("\u00A76Giving every nearby Ell +1 attack damage & health, +0.1 size")));
					tooltip.add(Component.m_237113_(("\u00A76Summoning 2 Frostwombs, which summon Ells every 7 seconds, can be")));
					tooltip.add(Component.m_237113_(("\u00A76destroyed by punching")));
					tooltip.add(Component.m_237113_(("\u00A76Frostpower can be used to obtain new items by using other items on it")));
				} else if (itemstack.m_41784_().m_128461_("inscribedMob").equals("Prayell")) {
					tooltip.add(Component.m_237113_(("\u00A768 health")));
					tooltip.add(Component.m_237113_(("\u00A76Summoned by the Big & Emperor Ell")));
					tooltip.add(Component.m_237113_(("")));
					tooltip.add(Component.m_237113_(("\u00A76Can ride Ells, cannot ride ones with hats")));
					tooltip.add(Component.m_237113_(("\u00A76Shoots knock backing sound waves")));
				} else {
					// Fallback for any stored name that none of the branches above matches. It
					// follows the name line already added, so the tooltip shows the raw name and
					// then this placeholder.
					tooltip.add(Component.m_237113_(("\u00A7c???")));
				}
			} else {
				// Reached when the "inscribed" value is false. These two hint rows are the only
				// output in that case, and no name line is added.
				tooltip.add(Component.m_237113_(("\u00A77Use on a wonderful mob to learn about them")));
				tooltip.add(Component.m_237113_(("\u00A77Sneak & use to erase inscription")));
			}
		}
	}
}
