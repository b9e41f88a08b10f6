/*
 * Undoes the imprison state on an entity: it passes m_22130_ modifiers carrying the same UUIDs and
 * names that Imprison_StartProcedure added to f_22279_, swim speed and f_22280_, then deletes the
 * imprison_x, imprison_y and imprison_z entries from persistent data.
 */
package net.mcreator.more_potion_effects.procedures;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.common.ForgeMod;

public class Imprison_EndProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22130_(new AttributeModifier(UUID.fromString("891430db-2afa-4bef-9058-440212cbc3d7"), "imprison_move", 0, AttributeModifier.Operation.MULTIPLY_TOTAL));
		// Swim speed and f_22280_ are touched only when the entity has those attribute instances,
		// mirroring the start procedure; the modifiers are matched by their shared UUID, so the
		// amount 0 here need not equal the -1 added there.
		if (entity instanceof LivingEntity _livingEntity0 && _livingEntity0.m_21051_(ForgeMod.SWIM_SPEED.get()) != null)
			_livingEntity0.m_21051_(ForgeMod.SWIM_SPEED.get()).m_22130_(new AttributeModifier(UUID.fromString("d47dd95a-46ec-476c-8825-25504e0610fd"), "imprison_swim", 0, AttributeModifier.Operation.MULTIPLY_TOTAL));
		if (entity instanceof LivingEntity _livingEntity2 && _livingEntity2.m_21051_(Attributes.f_22280_) != null)
			_livingEntity2.m_21051_(Attributes.f_22280_).m_22130_(new AttributeModifier(UUID.fromString("5c00bf61-5f44-4db2-ae6a-f4584bb4f4bf"), "imprison_fly", 0, AttributeModifier.Operation.MULTIPLY_TOTAL));
		// Removing these keys leaves no stored anchor position once the effect is over.
		entity.getPersistentData().m_128473_("imprison_x");
		entity.getPersistentData().m_128473_("imprison_y");
		entity.getPersistentData().m_128473_("imprison_z");
	}
}
