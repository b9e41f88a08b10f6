/*
 * Clears the "immortal" persistent-data flag that Immortal_StartProcedure sets, writing false
 * rather than removing the key.
 */
package net.mcreator.more_potion_effects.procedures;

import net.minecraft.world.entity.Entity;

public class Immortal_EndProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("immortal", false);
	}
}
