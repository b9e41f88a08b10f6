/*
 * Moves the "recipe_page" number in the main-hand (m_21205_) stack's tag forward by one while it
 * is below 2, so repeated calls stop at 2.
 */
package net.mcreator.more_potion_effects.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class RecipeChangePageProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Example: 1 becomes 2, 2 stays 2, and 0 becomes 1. A non-living entity uses
		// ItemStack.f_41583_ instead of a held item.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("recipe_page") < 2) {
			(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("recipe_page",
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("recipe_page") + 1);
		}
	}
}
