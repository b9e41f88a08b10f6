package net.mcreator.more_potion_effects.procedures;

import net.minecraft.world.entity.Entity;

public class PercentageRecovery_AbilityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_()) {
		}
	}
}
