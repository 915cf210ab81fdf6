// Stand-in for Minecraft's WallBlock (the game is not available here): low sides toward the walls, panes and full
// blocks beside it, a post unless it runs straight; waterloggable.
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
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.WallSide;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

/**
 * Sides here are only low or none, and the block above never affects the post, whereas the game
 * also uses tall sides and lets the block above force a post. Rotation and mirroring are not
 * overridden, so both leave the state unchanged, unlike the game's wall.
 */
public class WallBlock extends Block implements SimpleWaterloggedBlock {
	public static final BooleanProperty f_57949_ = BooleanProperty.m_61465_("up");
	public static final EnumProperty<WallSide> f_57950_ = EnumProperty.m_61587_("east", WallSide.class);
	public static final EnumProperty<WallSide> f_57951_ = EnumProperty.m_61587_("north", WallSide.class);
	public static final EnumProperty<WallSide> f_57952_ = EnumProperty.m_61587_("south", WallSide.class);
	public static final EnumProperty<WallSide> f_57953_ = EnumProperty.m_61587_("west", WallSide.class);
	public static final BooleanProperty f_57954_ = BlockStateProperties.f_61362_;
	private static final List<Direction> SIDES = List.of(Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST);
	private static final List<EnumProperty<WallSide>> SIDE_PROPERTIES = List.of(f_57951_, f_57950_, f_57952_, f_57953_);

	public WallBlock(Properties properties) {
		super(properties);
		m_49959_(m_49966_().m_61124_(f_57949_, true).m_61124_(f_57950_, WallSide.NONE).m_61124_(f_57951_, WallSide.NONE).m_61124_(f_57952_, WallSide.NONE)
				.m_61124_(f_57953_, WallSide.NONE).m_61124_(f_57954_, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_57949_, f_57951_, f_57950_, f_57954_, f_57953_, f_57952_);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		BlockState state = m_49966_().m_61124_(f_57954_, context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_);
		for (Direction side : SIDES)
			state = withSide(state, context.m_43725_(), context.m_8083_(), side);
		return state;
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
		// No water tick is scheduled for a waterlogged wall, unlike the game, and vertical updates
		// are ignored.
		return SIDES.contains(direction) ? withSide(state, level, pos, direction) : state;
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		return state.m_61143_(f_57954_) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	private static BlockState withSide(BlockState state, BlockGetter level, BlockPos pos, Direction side) {
		state = state.m_61124_(SIDE_PROPERTIES.get(SIDES.indexOf(side)), IronBarsBlock.connects(level, pos.m_121945_(side)) ? WallSide.LOW : WallSide.NONE);
		boolean north = state.m_61143_(f_57951_) != WallSide.NONE, east = state.m_61143_(f_57950_) != WallSide.NONE;
		boolean south = state.m_61143_(f_57952_) != WallSide.NONE, west = state.m_61143_(f_57953_) != WallSide.NONE;
		boolean straight = north && south && !east && !west || east && west && !north && !south;
		return state.m_61124_(f_57949_, !straight);
	}
}
