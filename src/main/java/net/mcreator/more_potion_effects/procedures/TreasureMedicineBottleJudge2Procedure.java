package net.mcreator.more_potion_effects.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

/**
 * Reports whether an earlier page exists, meaning the held item's "page" is above 1. A missing key
 * reads as 0, which gives false.
 */
public class TreasureMedicineBottleJudge2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("page") > 1) {
			return true;
		}
		return false;
	}
}
