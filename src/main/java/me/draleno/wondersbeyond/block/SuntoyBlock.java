/*
 * Defines a decorative block that faces one horizontal direction, can hold water, and runs game
 * procedures on some of its events. Each state carries FACING and WATERLOGGED. Placement sets
 * both, rotation and mirroring change only FACING, and the fluid and neighbour-update overrides
 * read WATERLOGGED. The outline shape is picked by FACING from fixed lists of boxes. m_6807_ runs
 * the first head tick procedure and m_213897_ runs the second, while a break by a player and an
 * explosion both run the same destroyed procedure with the block's integer x, y and z.
 */
package me.draleno.wondersbeyond.block;

import me.draleno.wondersbeyond.procedures.SuntoyBlockDestroyedProcedure;
import me.draleno.wondersbeyond.procedures.SuntoyHeadOnTickUpdateProcedure;
import me.draleno.wondersbeyond.procedures.SuntoyHeadOnTickUpdateRealProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class SuntoyBlock extends Block implements SimpleWaterloggedBlock {
	/**
	 * Both property constants reuse the game's shared static property objects rather than new
	 * ones, so FACING and WATERLOGGED here are the same instances the parent classes expose.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public SuntoyBlock() {
		// The m_60953_ lambda ignores its state and yields 15 for every state. Of the three
		// position lambdas, the first two always answer true and the last always answers false.
		// m_60913_ receives the pair 1f and 5f.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283832_).m_60918_(SoundType.f_56763_).m_60913_(1f, 5f).m_60953_(s -> 15).m_60999_().m_60955_().m_60977_().m_60982_((bs, br, bp) -> true).m_60991_((bs, br, bp) -> true).m_60924_((bs, br, bp) -> false));
		// The default state faces NORTH and is dry. m_5573_ replaces both values whenever it
		// builds a placement state.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// The result depends only on the state's m_60819_() value. The reader and position are not
		// consulted.
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// A constant 0 for every state and position.
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// One fixed shape for all states, unlike m_5940_, which varies with FACING.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		// NORTH and the default branch list the same nine boxes in a different order, and so do
		// EAST and WEST, so only two shapes are produced. One is a thin upright piece spanning z
		// 7.5 to 8.5, the other spans x 7.5 to 8.5. Each EAST box is a NORTH box with x and z
		// swapped, e.g. (6, 10, 7.5, 10, 13, 8.5) becomes (7.5, 10, 6, 8.5, 13, 10). Every branch
		// starts from the same 4 by 1 by 4 base box (6, 0, 6, 10, 1, 10).
		switch (state.m_61143_(FACING)) {
			case NORTH -> {
				shape = Shapes.m_83124_(m_49796_(6, 0, 6, 10, 1, 10),
						m_49796_(6, 10, 7.5, 10, 13, 8.5), m_49796_(7, 1, 7.5, 9, 10, 8.5), m_49796_(4, 1, 7.5, 7, 9, 8.5),
						m_49796_(9, 1, 7.5, 12, 9, 8.5), m_49796_(0, 3, 7.5, 3, 7, 8.5), m_49796_(13, 3, 7.5, 16, 7, 8.5),
						m_49796_(3, 4, 7.5, 4, 6, 8.5), m_49796_(12, 4, 7.5, 13, 6, 8.5));
			}
			case EAST -> {
				shape = Shapes.m_83124_(m_49796_(6, 0, 6, 10, 1, 10),
						m_49796_(7.5, 10, 6, 8.5, 13, 10), m_49796_(7.5, 1, 7, 8.5, 10, 9), m_49796_(7.5, 1, 4, 8.5, 9, 7),
						m_49796_(7.5, 1, 9, 8.5, 9, 12), m_49796_(7.5, 3, 0, 8.5, 7, 3), m_49796_(7.5, 3, 13, 8.5, 7, 16),
						m_49796_(7.5, 4, 3, 8.5, 6, 4), m_49796_(7.5, 4, 12, 8.5, 6, 13));
			}
			case WEST -> {
				shape = Shapes.m_83124_(m_49796_(6, 0, 6, 10, 1, 10),
						m_49796_(7.5, 10, 6, 8.5, 13, 10), m_49796_(7.5, 1, 7, 8.5, 10, 9), m_49796_(7.5, 1, 9, 8.5, 9, 12),
						m_49796_(7.5, 1, 4, 8.5, 9, 7), m_49796_(7.5, 3, 13, 8.5, 7, 16), m_49796_(7.5, 3, 0, 8.5, 7, 3),
						m_49796_(7.5, 4, 12, 8.5, 6, 13), m_49796_(7.5, 4, 3, 8.5, 6, 4));
			}
			// Covers every FACING value other than the three above, so shape is always assigned
			// before the return.
			default -> {
				shape = Shapes.m_83124_(m_49796_(6, 0, 6, 10, 1, 10),
						m_49796_(6, 10, 7.5, 10, 13, 8.5), m_49796_(7, 1, 7.5, 9, 10, 8.5), m_49796_(9, 1, 7.5, 12, 9, 8.5),
						m_49796_(4, 1, 7.5, 7, 9, 8.5), m_49796_(13, 3, 7.5, 16, 7, 8.5), m_49796_(0, 3, 7.5, 3, 7, 8.5),
						m_49796_(12, 4, 7.5, 13, 6, 8.5), m_49796_(3, 4, 7.5, 4, 6, 8.5));
			}
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Both properties must be handed to the builder here, because the constructor, placement,
		// rotation and fluid code all set or read them on states of this block.
		builder.m_61104_(FACING, WATERLOGGED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// WATERLOGGED starts true only when the fluid already at the placement position is
		// Fluids.f_76193_, the same fluid that m_5888_ reports and m_7417_ passes on.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// The state starts from the parent's placement result, then gets FACING from
		// context.m_8125_().m_122424_() and the flag computed above.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, flag);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING is remapped through the rotation, so WATERLOGGED carries over unchanged.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Only the current FACING feeds the mirror call, and the result is applied back to the
		// same state.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// A waterlogged state reports Fluids.f_76193_ built with m_76068_(false). A dry state
		// falls back to the parent's fluid state.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		// Only waterlogged states pass currentPos, Fluids.f_76193_ and its m_6718_(world) value to
		// world.m_186469_. In both cases the parent's result is what gets returned.
		if (state.m_61143_(WATERLOGGED)) {
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Runs after the parent's handling, with no check on oldState or moving, so it fires on
		// every call of this hook.
		SuntoyHeadOnTickUpdateProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// The RandomSource is not passed on; the procedure gets only the server level and the
		// three coordinates.
		SuntoyHeadOnTickUpdateRealProcedure.execute(world, x, y, z);
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// The parent's result is captured first, so the procedure runs after the default break
		// handling and the caller still receives the parent's unchanged answer.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		SuntoyBlockDestroyedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		return retval;
	}

	@Override
	public void m_7592_(Level world, BlockPos pos, Explosion explosion) {
		super.m_7592_(world, pos, explosion);
		// An explosion runs the same destroyed procedure as a player break, so both removal paths
		// share one reaction.
		SuntoyBlockDestroyedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
