/*
 * Declares a waterloggable block that can sit on a floor, wall or ceiling and face four horizontal
 * ways, storing FACE, FACING and WATERLOGGED in its state. Placement reads FACE and FACING from
 * the context and WATERLOGGED from the fluid already at the position. The outline method then
 * picks one of twelve four-box shapes from FACING and FACE, while the collision method returns one
 * fixed shape. Rotation and mirroring touch only FACING, and the fluid and neighbour-update
 * overrides both branch on WATERLOGGED. The state definition must register all three properties,
 * because the constructor's default state and every other method read or set them.
 */
package me.draleno.wondersbeyond.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FaceAttachedHorizontalDirectionalBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ForgeRegistries;

public class ArctomarineShardBundleBlock extends Block implements SimpleWaterloggedBlock {
	/**
	 * Reuses the property objects already defined on these library classes instead of creating new
	 * ones, so states share them with code that reads those fields.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public ArctomarineShardBundleBlock() {
		// Same sound set, 3f and light function as the solid arctomarine blocks, plus m_60955_ and
		// a predicate that returns false for every state, level and position.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283743_).m_60918_(new ForgeSoundType(1.0f, 1.0f, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wondersbeyond:arctomarine.break")),
				() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.step")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wondersbeyond:arctomarine.place")),
				() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.hit")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.fall")))).m_60978_(3f)
				.m_60953_(s -> 12).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
		// The default is NORTH, WALL and not waterlogged. These properties exist on f_49792_ only
		// because m_7926_ below registers them.
		this.m_49959_((this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH)).m_61124_(FACE, AttachFace.WALL).m_61124_(WATERLOGGED, false));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// The result depends only on the state's own fluid, never on the level or position.
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 0 for every state, where the solid arctomarine blocks return 15.
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Collision uses one fixed shape for every state, independent of the FACING/FACE outline
		// below.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Box coordinates run from 0 to 16 on each axis. EAST, WEST and the default branch repeat
		// the NORTH layouts turned about the vertical axis, and the default branch covers every
		// FACING value other than NORTH, EAST and WEST.
		return switch (state.m_61143_(FACING)) {
			case NORTH -> switch (state.m_61143_(FACE)) {
				// Floor boxes all start at y 0: the two tall ones reach 15 and the two short ones
				// reach 10.
				case FLOOR -> Shapes
						.m_83124_(m_49796_(7, 0, 1.475, 14, 15, 8.475), m_49796_(2, 0, 3.5, 7, 10, 8.5), m_49796_(2, 0, 8.475, 9, 15, 15.475), m_49796_(9, 0, 8.475, 14, 10, 13.475));
				// Every wall box reaches z 16, and the four heights span 1.475 to 15.475.
				case WALL -> Shapes
						.m_83124_(m_49796_(7, 1.475, 1, 14, 8.475, 16), m_49796_(2, 3.5, 6, 7, 8.5, 16), m_49796_(2, 8.475, 1, 9, 15.475, 16), m_49796_(9, 8.475, 6, 14, 13.475, 16));
				// Ceiling boxes end at y 16 and hang down to 1 or 6. Each is the matching floor
				// box flipped in y and mirrored in x; for example, floor x 7–14, y 0–15 becomes x
				// 2–9, y 1–16.
				case CEILING -> Shapes
						.m_83124_(m_49796_(2, 1, 1.475, 9, 16, 8.475), m_49796_(9, 6, 3.5, 14, 16, 8.5), m_49796_(7, 1, 8.475, 14, 16, 15.475), m_49796_(2, 6, 8.475, 7, 16, 13.475));
			};
			case EAST -> switch (state.m_61143_(FACE)) {
				// Traced rotation: NORTH FLOOR's first box spans x 7–14 and z 1.475–8.475. Mapping
				// (x, z) to (16 − z, x) gives x 7.525–14.525 and z 7–14, which is the first box
				// here.
				case FLOOR -> Shapes.m_83124_(m_49796_(7.525, 0, 7, 14.525, 15, 14), m_49796_(7.5, 0, 2, 12.5, 10, 7), m_49796_(0.525, 0, 2, 7.525, 15, 9), m_49796_(2.525, 0, 9, 7.525, 10, 14));
				case WALL -> Shapes
						.m_83124_(m_49796_(0, 1.475, 7, 15, 8.475, 14), m_49796_(0, 3.5, 2, 10, 8.5, 7), m_49796_(0, 8.475, 2, 15, 15.475, 9), m_49796_(0, 8.475, 9, 10, 13.475, 14));
				case CEILING -> Shapes
						.m_83124_(m_49796_(7.525, 1, 2, 14.525, 16, 9), m_49796_(7.5, 6, 9, 12.5, 16, 14), m_49796_(0.525, 1, 7, 7.525, 16, 14), m_49796_(2.525, 6, 2, 7.525, 16, 7));
			};
			case WEST -> switch (state.m_61143_(FACE)) {
				case FLOOR -> Shapes.m_83124_(m_49796_(1.475, 0, 2, 8.475, 15, 9), m_49796_(3.5, 0, 9, 8.5, 10, 14), m_49796_(8.475, 0, 7, 15.475, 15, 14),
						m_49796_(8.475, 0, 2, 13.475, 10, 7));
				case WALL -> Shapes.m_83124_(m_49796_(1, 1.475, 2, 16, 8.475, 9), m_49796_(6, 3.5, 9, 16, 8.5, 14), m_49796_(1, 8.475, 7, 16, 15.475, 14),
						m_49796_(6, 8.475, 2, 16, 13.475, 7));
				case CEILING -> Shapes.m_83124_(m_49796_(1.475, 1, 7, 8.475, 16, 14), m_49796_(3.5, 6, 2, 8.5, 16, 7), m_49796_(8.475, 1, 2, 15.475, 16, 9),
						m_49796_(8.475, 6, 9, 13.475, 16, 14));
			};
			default -> switch (state.m_61143_(FACE)) {
				case FLOOR -> Shapes.m_83124_(m_49796_(2, 0, 7.525, 9, 15, 14.525), m_49796_(9, 0, 7.5, 14, 10, 12.5), m_49796_(7, 0, 0.525, 14, 15, 7.525),
						m_49796_(2, 0, 2.525, 7, 10, 7.525));
				case WALL -> Shapes
						.m_83124_(m_49796_(2, 1.475, 0, 9, 8.475, 15), m_49796_(9, 3.5, 0, 14, 8.5, 10), m_49796_(7, 8.475, 0, 14, 15.475, 15), m_49796_(2, 8.475, 0, 7, 13.475, 10));
				case CEILING -> Shapes
						.m_83124_(m_49796_(7, 1, 7.525, 14, 16, 14.525), m_49796_(2, 6, 7.5, 7, 16, 12.5), m_49796_(2, 1, 0.525, 9, 16, 7.525), m_49796_(9, 6, 2.525, 14, 16, 7.525));
			};
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Calling super first keeps any properties the parent adds.
		super.m_7926_(builder);
		// All three must be listed, or the default state and the setters elsewhere would name
		// properties this block's states lack.
		builder.m_61104_(FACING, FACE, WATERLOGGED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// flag is true only when the fluid type at m_8083_ is Fluids.f_76193_, the same fluid
		// m_5888_ reports for waterlogged states.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// When the m_43719_ direction lies on the Y axis, FACE is CEILING if its m_122424_ equals
		// UP and FLOOR otherwise. FACING then comes from m_8125_, not from that vertical
		// direction.
		if (context.m_43719_().m_122434_() == Direction.Axis.Y)
			return super.m_5573_(context).m_61124_(FACE, context.m_43719_().m_122424_() == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR).m_61124_(FACING, context.m_8125_())
					.m_61124_(WATERLOGGED, flag);
		// Only horizontal directions reach this line, since the Y case has already returned, so
		// FACING is never set to a vertical value.
		return super.m_5573_(context).m_61124_(FACE, AttachFace.WALL).m_61124_(FACING, context.m_43719_()).m_61124_(WATERLOGGED, flag);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// FACE and WATERLOGGED are kept, so a ceiling bundle stays on the ceiling after rotation.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The result depends only on FACING, the value the mirror is applied to.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// Non-waterlogged states fall back to the parent's fluid state.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		// On every neighbour update, a waterlogged state calls m_186469_ for its own position with
		// Fluids.f_76193_ and that fluid's m_6718_ value. Other states skip this.
		if (state.m_61143_(WATERLOGGED))
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		// The parent's result is returned unchanged, so this override never alters the state
		// itself.
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}
}
