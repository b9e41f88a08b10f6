/*
 * A block whose m_6807_ override first runs the superclass version and then passes the world and
 * three values read from pos to PlaceCompressedAirProcedure.
 */
package net.mcreator.more_potion_effects.block;

import net.mcreator.more_potion_effects.procedures.PlaceCompressedAirProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class CompressedAirBlock extends Block {
	public CompressedAirBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60910_());
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		// Super runs first, so the base handling is done before the procedure acts at the same
		// position.
		super.m_6807_(blockstate, world, pos, oldState, moving);
		PlaceCompressedAirProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
