/*
 * Resets the overhealing value in the entity's persistent data to 0 when treatment ends.
 */
package net.mcreator.more_potion_effects.procedures;

import net.minecraft.world.entity.Entity;

public class OverdoseTreatment_EndProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("overhealing", 0);
	}
}
