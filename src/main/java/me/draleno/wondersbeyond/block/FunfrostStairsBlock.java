/*
 * Defines stairs on the funfrost property chain, with a lazily supplied base state and three
 * overrides that each return a constant.
 */
package me.draleno.wondersbeyond.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class FunfrostStairsBlock extends StairBlock {

    public FunfrostStairsBlock() {
        // The supplier defers reading Blocks.f_50016_.m_49966_() until StairBlock calls it, rather
        // than reading it while this constructor runs. The properties match FunfrostSlabBlock's
        // chain.
        super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283743_).m_60918_(SoundType.f_154659_).m_60978_(0.9F).m_60999_().m_60988_());
    }

    @Override
    public float m_7325_() {
        // This 0.90F equals the 0.9F passed to m_60978_ above. Change both together or the two
        // values will disagree.
        return 0.90F;
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    @Override
    public boolean m_6724_(BlockState state) {
        // Returns false for every state passed in.
        return false;
    }
}
