/*
 * Defines a decorative block that faces one horizontal direction and can hold water. Its outline
 * is a 12 by 11 by 12 body with a stem on top and two side pieces that move with FACING. Placement
 * sets FACING from the context and WATERLOGGED from the fluid already at the spot. Rotation and
 * mirroring alter only FACING, and the fluid and neighbour-update overrides read WATERLOGGED.
 */
package me.draleno.wondersbeyond.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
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

public class ToyPumpkinBlock extends Block implements SimpleWaterloggedBlock {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public ToyPumpkinBlock() {
		// The only position lambda always answers false. m_60978_ receives 2f.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283750_).m_60918_(SoundType.f_56736_).m_60978_(2f).m_60955_().m_60924_((bs, br, bp) -> false));
		// The default state faces NORTH and is dry until m_5573_ sets both on placement.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// The result depends only on the state's m_60819_() value.
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// A constant 0 for every state and position.
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// One fixed shape for all states, while m_5940_ varies with FACING.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		// The body (2, 0, 2, 14, 11, 14) and stem (7, 11, 7, 9, 16, 9) are the same in every
		// branch; only the two side pieces, each 2 long, 4 tall and 1 thick, move. For NORTH they
		// sit at z 2 to 3, for EAST at x 13 to 14, for WEST at x 2 to 3, and in the default branch
		// at z 13 to 14. Each pair runs from the body out to the block edges at 0 and 16.
		switch (state.m_61143_(FACING)) {
			case NORTH -> {
				shape = Shapes.m_83124_(m_49796_(2, 0, 2, 14, 11, 14),
						m_49796_(0, 4, 2, 2, 8, 3), m_49796_(14, 4, 2, 16, 8, 3), m_49796_(7, 11, 7, 9, 16, 9));
			}
			case EAST -> {
				shape = Shapes.m_83124_(m_49796_(2, 0, 2, 14, 11, 14),
						m_49796_(13, 4, 0, 14, 8, 2), m_49796_(13, 4, 14, 14, 8, 16), m_49796_(7, 11, 7, 9, 16, 9));
			}
			case WEST -> {
				shape = Shapes.m_83124_(m_49796_(2, 0, 2, 14, 11, 14),
						m_49796_(2, 4, 14, 3, 8, 16), m_49796_(2, 4, 0, 3, 8, 2), m_49796_(7, 11, 7, 9, 16, 9));
			}
			// Covers SOUTH and any other FACING value not matched above, so shape is always set.
			default -> {
				shape = Shapes.m_83124_(m_49796_(2, 0, 2, 14, 11, 14),
						m_49796_(14, 4, 13, 16, 8, 14), m_49796_(0, 4, 13, 2, 8, 14), m_49796_(7, 11, 7, 9, 16, 9));
			}
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// The constructor and the methods below set or read both properties on states, so both
		// must be registered here.
		builder.m_61104_(FACING, WATERLOGGED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// WATERLOGGED is true only when the fluid at the placement position is Fluids.f_76193_,
		// the fluid that m_5888_ later reports back.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, flag);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Rotation remaps FACING alone, leaving WATERLOGGED as it was.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// A waterlogged state reports Fluids.f_76193_ built with m_76068_(false); otherwise the
		// parent's fluid state is used.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		// Only waterlogged states make the extra world.m_186469_ call before the parent's update
		// result is returned.
		if (state.m_61143_(WATERLOGGED)) {
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}
}
