/*
 * When decay ends, adds the whole "decay_health" pool back to the max-health base and then zeroes
 * the pool, so a repeated call restores nothing more.
 */
package net.mcreator.more_potion_effects.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class Decay_EndProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() + entity.getPersistentData().m_128459_("decay_health"));
		entity.getPersistentData().m_128347_("decay_health", 0);
	}
}
