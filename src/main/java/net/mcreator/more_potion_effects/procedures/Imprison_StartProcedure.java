/*
 * Freezes an entity in place when imprisonment begins: for f_22279_, swim speed and f_22280_ it
 * adds a MULTIPLY_TOTAL modifier of -1 under a fixed UUID, then records the entity's current
 * coordinates in persistent data under imprison_x, imprison_y and imprison_z.
 * Imprison_EndProcedure removes the same three UUIDs and keys, so the UUID strings must stay
 * identical in both files.
 */
package net.mcreator.more_potion_effects.procedures;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.common.ForgeMod;

public class Imprison_StartProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The add runs only when m_22109_ returns false for a probe with this UUID, so a repeated
		// start keeps a single modifier; MULTIPLY_TOTAL scales the final value by 1 + amount, so
		// -1 gives a factor of 0, e.g. 0.1 becomes 0.
		if (!((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22109_(new AttributeModifier(UUID.fromString("891430db-2afa-4bef-9058-440212cbc3d7"), "imprison_move", 0, AttributeModifier.Operation.MULTIPLY_TOTAL)))
			((LivingEntity) entity).m_21051_(Attributes.f_22279_)
					.m_22118_(new AttributeModifier(UUID.fromString("891430db-2afa-4bef-9058-440212cbc3d7"), "imprison_move", -1, AttributeModifier.Operation.MULTIPLY_TOTAL));
		if (entity instanceof LivingEntity _livingEntity1 && _livingEntity1.m_21051_(ForgeMod.SWIM_SPEED.get()) != null)
			if (!_livingEntity1.m_21051_(ForgeMod.SWIM_SPEED.get()).m_22109_(new AttributeModifier(UUID.fromString("d47dd95a-46ec-476c-8825-25504e0610fd"), "imprison_swim", 0, AttributeModifier.Operation.MULTIPLY_TOTAL)))
				_livingEntity1.m_21051_(ForgeMod.SWIM_SPEED.get())
						.m_22118_(new AttributeModifier(UUID.fromString("d47dd95a-46ec-476c-8825-25504e0610fd"), "imprison_swim", -1, AttributeModifier.Operation.MULTIPLY_TOTAL));
		if (entity instanceof LivingEntity _livingEntity3 && _livingEntity3.m_21051_(Attributes.f_22280_) != null)
			if (!_livingEntity3.m_21051_(Attributes.f_22280_).m_22109_(new AttributeModifier(UUID.fromString("5c00bf61-5f44-4db2-ae6a-f4584bb4f4bf"), "imprison_fly", 0, AttributeModifier.Operation.MULTIPLY_TOTAL)))
				_livingEntity3.m_21051_(Attributes.f_22280_)
						.m_22118_(new AttributeModifier(UUID.fromString("5c00bf61-5f44-4db2-ae6a-f4584bb4f4bf"), "imprison_fly", -1, AttributeModifier.Operation.MULTIPLY_TOTAL));
		entity.getPersistentData().m_128347_("imprison_x", entity.m_20185_());
		entity.getPersistentData().m_128347_("imprison_y", entity.m_20186_());
		entity.getPersistentData().m_128347_("imprison_z", entity.m_20189_());
	}
}
