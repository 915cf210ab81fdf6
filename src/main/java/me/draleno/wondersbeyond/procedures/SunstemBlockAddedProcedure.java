/*
 * Recomputes an integer property named "blockstate" for a block and its vertical neighbours by
 * comparing the block at the given position with the blocks directly above and below. Every read
 * and write goes through the given world. Each write happens only when the target block has an
 * IntegerProperty of that name that allows the new value. With no matching neighbour the value
 * becomes 0; with only the block above matching it becomes 3; with only the block below matching
 * it becomes 2. When both match, a chain of value checks may rewrite this block or one neighbour,
 * and only the first matching branch runs.
 */
package me.draleno.wondersbeyond.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * Holds no state; everything happens in the single static entry point.
 */
public class SunstemBlockAddedProcedure {
	/**
	 * Each neighbour test compares Block objects by reference, so any other block, including air,
	 * counts as not matching.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// At least one vertical neighbour must be the same block; otherwise the final else branch
		// resets this block to 0.
		if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()
				|| world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()) {
			// The first two branches handle the ends of a run, where exactly one neighbour
			// matches. Once both fail, the outer test guarantees that both neighbours match. Every
			// later branch therefore runs only in the middle of a run of at least three.
			if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() != world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()
					&& world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()) {
				{
					// The same write pattern recurs in every block below: fetch the state, look
					// the property up by name, and set the value only if it is an IntegerProperty
					// whose range contains it.
					final int _value = 3;
					final BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					// A block without this property, or with a range lacking 3, is left untouched
					// without any error.
					if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp
							&& _integerProp.m_6908_().contains(_value))
						world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
				}
			} else if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() != world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()
					&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()) {
				{
					// Only the block below matches, so this block is the highest of its run and
					// gets 2.
					final int _value = 2;
					final BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp
							&& _integerProp.m_6908_().contains(_value))
						world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
				}
			} else if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()
					&& (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip
							? world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getip)
							: -1) == 1
					&& (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip
							? world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_61143_(_getip)
							: -1) == 3) {
				{
					// Reached when this block holds 1 and the block above holds 3. A missing or
					// non-integer property reads as -1, which matches no branch. Example: self 1,
					// above 3 becomes self 3, above 1.
					final int _value = 1;
					// This write targets the block above, not the current position.
					final BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp
							&& _integerProp.m_6908_().contains(_value))
						world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
				}
				{
					// Second write of the pair: this block takes the 3 the block above held.
					final int _value = 3;
					final BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp
							&& _integerProp.m_6908_().contains(_value))
						world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
				}
			} else if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()
					&& (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip
							? world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getip)
							: -1) == 1
					&& (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip
							? world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_61143_(_getip)
							: -1) == 2) {
				{
					// Mirror of the previous branch downward: self 1, below 2 becomes self 2,
					// below 1. If self is 1, above is 3 and below is 2, the earlier branch wins
					// and this one is skipped.
					final int _value = 1;
					final BlockPos _pos = BlockPos.m_274561_(x, y - 1, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp
							&& _integerProp.m_6908_().contains(_value))
						world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
				}
				{
					// This block takes the 2 the block below held.
					final int _value = 2;
					final BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp
							&& _integerProp.m_6908_().contains(_value))
						world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
				}
			} else if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()
					&& (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip
							? world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getip)
							: -1) == 0
					&& (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip
							? world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_61143_(_getip)
							: -1) == 2) {
				{
					// Self 0 with above 2: this block becomes 3 and the neighbour is not changed.
					final int _value = 3;
					final BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp
							&& _integerProp.m_6908_().contains(_value))
						world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
				}
			} else if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()
					&& (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip
							? world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getip)
							: -1) == 0
					&& (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip
							? world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_61143_(_getip)
							: -1) == 3) {
				{
					// Self 0 with below 3: this block becomes 2.
					final int _value = 2;
					final BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp
							&& _integerProp.m_6908_().contains(_value))
						world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
				}
			} else if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()
					&& (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip
							? world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getip)
							: -1) == 1
					&& (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip
							? world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_61143_(_getip)
							: -1) == 0) {
				{
					// Self 1 with below 0: this block becomes 2. Example: self 1, above 3, below 0
					// never gets here, because the self-1, above-3 branch matches first.
					final int _value = 2;
					final BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp
							&& _integerProp.m_6908_().contains(_value))
						world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
				}
			} else if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()
					&& (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip
							? world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getip)
							: -1) == 1
					&& (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip
							? world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_61143_(_getip)
							: -1) == 0) {
				{
					// Self 1 with above 0: this block becomes 3. If below is also 0, the previous
					// branch has already written 2 instead.
					final int _value = 3;
					final BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp
							&& _integerProp.m_6908_().contains(_value))
						world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
				}
			} else if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()
					&& (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip
							? world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getip)
							: -1) == 3
					&& (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip
							? world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_61143_(_getip)
							: -1) == 3) {
				{
					// Self 3 with above 3: only the block above changes, to 1.
					final int _value = 1;
					final BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp
							&& _integerProp.m_6908_().contains(_value))
						world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
				}
			} else if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()
					&& (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip
							? world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getip)
							: -1) == 2
					&& (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip
							? world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_61143_(_getip)
							: -1) == 2) {
				{
					// Self 2 with below 2: only the block below changes, to 1.
					final int _value = 1;
					final BlockPos _pos = BlockPos.m_274561_(x, y - 1, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp
							&& _integerProp.m_6908_().contains(_value))
						world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
				}
			} else if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()
					&& (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip
							? world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getip)
							: -1) == 2
					&& (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip
							? world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_61143_(_getip)
							: -1) == 3) {
				{
					// Self 2 with above 3: the block above changes to 1. If below is also 2, the
					// previous branch wins and the block below changes instead.
					final int _value = 1;
					final BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp
							&& _integerProp.m_6908_().contains(_value))
						world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
				}
			} else if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()
					&& (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip
							? world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getip)
							: -1) == 3
					&& (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip
							? world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_61143_(_getip)
							: -1) == 2) {
				{
					// Self 3 with below 2: the block below changes to 1. If above is also 3, the
					// earlier self-3, above-3 branch wins.
					final int _value = 1;
					final BlockPos _pos = BlockPos.m_274561_(x, y - 1, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp
							&& _integerProp.m_6908_().contains(_value))
						world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
				}
			} else if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()
					&& (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip
							? world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getip)
							: -1) == 2
					&& (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip
							? world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_61143_(_getip)
							: -1) == 2) {
				{
					// Self 2 with above 2 and below not 2: unlike the branches just before, the
					// write targets this block itself, setting it to 1.
					final int _value = 1;
					final BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp
							&& _integerProp.m_6908_().contains(_value))
						world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
				}
			} else if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()
					&& (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip
							? world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getip)
							: -1) == 3
					&& (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip
							? world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_61143_(_getip)
							: -1) == 3) {
				{
					// Self 3 with below 3 and above not 3: this block becomes 1. When no branch
					// matches, for example self, above and below all 1, nothing is written.
					final int _value = 1;
					final BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp
							&& _integerProp.m_6908_().contains(_value))
						world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
				}
			}
		} else {
			{
				// Neither vertical neighbour is the same block, so the value resets to 0.
				final int _value = 0;
				final BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp
						&& _integerProp.m_6908_().contains(_value))
					world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
			}
		}
	}
}
