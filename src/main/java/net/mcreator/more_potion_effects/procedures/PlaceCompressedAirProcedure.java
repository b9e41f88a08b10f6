/*
 * Schedules removal of a compressed air block: after queueServerWork's delay of 10 it replaces the
 * block at x, y, z with the default state of Blocks.f_50016_.
 */
package net.mcreator.more_potion_effects.procedures;

import net.mcreator.more_potion_effects.MorePotionEffectsMod;
import net.mcreator.more_potion_effects.init.MorePotionEffectsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class PlaceCompressedAirProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		MorePotionEffectsMod.queueServerWork(10, () -> {
			// The block is checked again when the task runs, so anything else placed there in the
			// meantime is left alone.
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorePotionEffectsModBlocks.COMPRESSED_AIR.get()) {
				world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			}
		});
	}
}
