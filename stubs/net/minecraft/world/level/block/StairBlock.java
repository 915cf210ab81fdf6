// Stand-in for Minecraft's StairBlock (the game is not available here): facing, half and corner shape from the
// placement and the neighbouring stairs; waterloggable.
package net.minecraft.world.level.block;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Half;
import net.minecraft.world.level.block.state.properties.StairsShape;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

/**
 * Unlike the game's stair, this one keeps the full-cube shape it inherits, since no shape method
 * is overridden. Only rotation is overridden, so mirroring leaves the state unchanged, while the
 * game's stair mirrors its facing and corner.
 */
public class StairBlock extends Block implements SimpleWaterloggedBlock {
	public static final DirectionProperty f_56841_ = HorizontalDirectionalBlock.f_54117_;
	public static final EnumProperty<Half> f_56842_ = EnumProperty.m_61587_("half", Half.class);
	public static final EnumProperty<StairsShape> f_56843_ = EnumProperty.m_61587_("shape", StairsShape.class);
	public static final BooleanProperty f_56844_ = BlockStateProperties.f_61362_;

	// Forge's constructor: the base block's state comes from a supplier
	public StairBlock(Supplier<BlockState> baseState, Properties properties) {
		// The base-state supplier is never read, while the game's stair takes its explosion
		// resistance from that base block.
		super(properties);
		m_49959_(m_49966_().m_61124_(f_56841_, Direction.NORTH).m_61124_(f_56842_, Half.BOTTOM).m_61124_(f_56843_, StairsShape.STRAIGHT).m_61124_(f_56844_, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_56841_, f_56842_, f_56843_, f_56844_);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		Direction face = context.m_43719_();
		BlockPos pos = context.m_8083_();
		boolean top = face == Direction.DOWN || face != Direction.UP && context.m_43720_().f_82480_ - pos.m_123342_() > 0.5;
		BlockState state = m_49966_().m_61124_(f_56841_, context.m_8125_()).m_61124_(f_56842_, top ? Half.TOP : Half.BOTTOM)
				.m_61124_(f_56844_, context.m_43725_().m_6425_(pos).m_76152_() == Fluids.f_76193_);
		return state.m_61124_(f_56843_, shape(state, context.m_43725_(), pos));
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
		// A waterlogged stair schedules no water tick here, unlike the game's, which does so on
		// each shape update.
		return direction.m_122434_() != Direction.Axis.Y ? state.m_61124_(f_56843_, shape(state, level, pos)) : state;
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		return state.m_61143_(f_56844_) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rotation) {
		return state.m_61124_(f_56841_, rotation.m_55954_(state.m_61143_(f_56841_)));
	}

	// a stair turns into a corner toward a perpendicular stair of the same half behind (outer) or in front (inner)
	private static StairsShape shape(BlockState state, BlockGetter level, BlockPos pos) {
		Direction facing = state.m_61143_(f_56841_);
		BlockState behind = level.m_8055_(pos.m_121945_(facing));
		if (behind.m_60734_() instanceof StairBlock && behind.m_61143_(f_56842_) == state.m_61143_(f_56842_)) {
			Direction d = behind.m_61143_(f_56841_);
			if (d.m_122434_() != facing.m_122434_() && canTakeShape(state, level, pos, d.m_122424_()))
				return d == facing.m_122428_() ? StairsShape.OUTER_LEFT : StairsShape.OUTER_RIGHT;
		}
		BlockState front = level.m_8055_(pos.m_121945_(facing.m_122424_()));
		if (front.m_60734_() instanceof StairBlock && front.m_61143_(f_56842_) == state.m_61143_(f_56842_)) {
			Direction d = front.m_61143_(f_56841_);
			if (d.m_122434_() != facing.m_122434_() && canTakeShape(state, level, pos, d))
				return d == facing.m_122428_() ? StairsShape.INNER_LEFT : StairsShape.INNER_RIGHT;
		}
		return StairsShape.STRAIGHT;
	}

	private static boolean canTakeShape(BlockState state, BlockGetter level, BlockPos pos, Direction side) {
		BlockState other = level.m_8055_(pos.m_121945_(side));
		return !(other.m_60734_() instanceof StairBlock) || other.m_61143_(f_56841_) != state.m_61143_(f_56841_) || other.m_61143_(f_56842_) != state.m_61143_(f_56842_);
	}
}
