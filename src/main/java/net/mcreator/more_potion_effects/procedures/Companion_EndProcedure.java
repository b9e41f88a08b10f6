/*
 * Removes companion stat bonuses from a living entity. For each of five attributes, it writes back
 * the attribute's value minus the amount stored under the matching extra_* key in the entity's
 * persistent data. It then zeroes those keys and companion_death_num. The subtraction has to run
 * before the reset, because it reads the same keys the reset clears.
 */
package net.mcreator.more_potion_effects.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class Companion_EndProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() - entity.getPersistentData().m_128459_("extra_maxhealth"));
		((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22115_() - entity.getPersistentData().m_128459_("extra_armor"));
		((LivingEntity) entity).m_21051_(Attributes.f_22285_)
				.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22115_() - entity.getPersistentData().m_128459_("extra_armor_toughness"));
		((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() - entity.getPersistentData().m_128459_("extra_attack"));
		((LivingEntity) entity).m_21051_(Attributes.f_22279_)
				.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22115_() - entity.getPersistentData().m_128459_("extra_speed"));
		// Zeroing the keys means a second call subtracts nothing more. A key that was never
		// written reads as 0, so an entity that never got a bonus keeps its attributes unchanged.
		entity.getPersistentData().m_128347_("companion_death_num", 0);
		entity.getPersistentData().m_128347_("extra_maxhealth", 0);
		entity.getPersistentData().m_128347_("extra_armor", 0);
		entity.getPersistentData().m_128347_("extra_armor_toughness", 0);
		entity.getPersistentData().m_128347_("extra_attack", 0);
		entity.getPersistentData().m_128347_("extra_speed", 0);
	}
}
