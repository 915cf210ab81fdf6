// Stand-in for Minecraft's IronBarsBlock (the game is not available here): a pane that joins the panes, walls and
// full blocks beside it; waterloggable.
package net.minecraft.world.level.block;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.Shapes;

public class IronBarsBlock extends Block implements SimpleWaterloggedBlock {
	public static final BooleanProperty f_52309_ = BooleanProperty.m_61465_("north");
	public static final BooleanProperty f_52310_ = BooleanProperty.m_61465_("east");
	public static final BooleanProperty f_52311_ = BooleanProperty.m_61465_("south");
	public static final BooleanProperty f_52312_ = BooleanProperty.m_61465_("west");
	public static final BooleanProperty f_52313_ = BlockStateProperties.f_61362_;
	private static final List<Direction> SIDES = List.of(Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST);
	private static final List<BooleanProperty> SIDE_PROPERTIES = List.of(f_52309_, f_52310_, f_52311_, f_52312_);

	public IronBarsBlock(Properties properties) {
		super(properties);
		m_49959_(m_49966_().m_61124_(f_52309_, false).m_61124_(f_52310_, false).m_61124_(f_52311_, false).m_61124_(f_52312_, false).m_61124_(f_52313_, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_52309_, f_52310_, f_52311_, f_52312_, f_52313_);
	}

	// panes, walls and full blocks join panes and walls
	static boolean connects(BlockGetter level, BlockPos pos) {
		BlockState state = level.m_8055_(pos);
		// The game joins any sturdy side facing the pane, except blocks such as leaves, and treats
		// walls by tag; here a neighbour joins only with a full-cube outline or as a WallBlock or
		// IronBarsBlock.
		return state.m_60734_() instanceof IronBarsBlock || state.m_60734_() instanceof WallBlock || state.m_60808_(level, pos) == Shapes.m_83144_();
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		BlockPos pos = context.m_8083_();
		BlockState state = m_49966_().m_61124_(f_52313_, context.m_43725_().m_6425_(pos).m_76152_() == Fluids.f_76193_);
		for (int i = 0; i < 4; i++)
			state = state.m_61124_(SIDE_PROPERTIES.get(i), connects(context.m_43725_(), pos.m_121945_(SIDES.get(i))));
		return state;
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
		int side = SIDES.indexOf(direction);
		// A waterlogged pane schedules no water tick here when a neighbour changes, unlike the
		// game.
		return side < 0 ? state : state.m_61124_(SIDE_PROPERTIES.get(side), connects(level, neighborPos));
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		return state.m_61143_(f_52313_) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}
}
