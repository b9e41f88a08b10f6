/*
 * Returns the straight-line distance between two entities' positions, from the differences of
 * their three coordinates, or 0 if either is null; differences of 3, 4 and 0 give 5.
 */
package net.mcreator.more_potion_effects.procedures;

import net.minecraft.world.entity.Entity;

public class DistanceProcedure {
	public static double execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return 0;
		return Math.sqrt((entity.m_20185_() - sourceentity.m_20185_()) * (entity.m_20185_() - sourceentity.m_20185_()) + (entity.m_20186_() - sourceentity.m_20186_()) * (entity.m_20186_() - sourceentity.m_20186_()) + (entity.m_20189_() - sourceentity.m_20189_()) * (entity.m_20189_() - sourceentity.m_20189_()));
	}
}
