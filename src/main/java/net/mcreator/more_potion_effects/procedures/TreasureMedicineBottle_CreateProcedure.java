/*
 * Writes the starting settings of a treasure medicine bottle into the stack's tag, once per stack.
 * It compares the stack's item against eight bottle tiers, and the matching tier stores fixed
 * values for "page", "recipe_page", "range", "potion_time", "max_potions", "max_level",
 * "cooldown_time" and "use_in_other". The drink and shift procedures later read these keys back
 * and change some of them. The "initialization" flag set at the end of each block stops later
 * calls from resetting a stack whose page or mode has since changed.
 */
package net.mcreator.more_potion_effects.procedures;

import net.mcreator.more_potion_effects.init.MorePotionEffectsModItems;
import net.minecraft.world.item.ItemStack;

public class TreasureMedicineBottle_CreateProcedure {
	/**
	 * Each block below needs the item to match and "initialization" to be unset. A stack matches
	 * at most one tier, and once its block sets the flag, every later guard fails, so a repeated
	 * call changes nothing.
	 */
	public static void execute(ItemStack itemstack) {
		if (itemstack.m_41720_() == MorePotionEffectsModItems.TREASURE_MEDICINE_BOTTLE.get()
				&& !itemstack.m_41784_().m_128471_("initialization")) {
			// "page" starts at 1 because the shift procedure cycles it through 1..max_potions, and
			// the drink procedure builds slot keys such as "potion" + page from it.
			itemstack.m_41784_().m_128347_("page", 1);
			itemstack.m_41784_().m_128347_("recipe_page", 1);
			// "range" is the reach passed to the drink procedure's target picker when
			// "use_in_other" is on. "potion_time" becomes the duration argument of the effect
			// command.
			itemstack.m_41784_().m_128347_("range", 4);
			itemstack.m_41784_().m_128347_("potion_time", 30);
			// "max_potions" is the upper bound the shift procedure uses before wrapping "page"
			// back to 1. For this tier the bottle cycles through pages 1 and 2.
			itemstack.m_41784_().m_128347_("max_potions", 2);
			itemstack.m_41784_().m_128347_("max_level", 0);
			// The drink procedure reads "cooldown_time" back and casts it to int, so these whole
			// numbers pass through unchanged.
			itemstack.m_41784_().m_128347_("cooldown_time", 400);
			// Every tier starts in self-target mode. The shift procedure flips this flag later.
			itemstack.m_41784_().m_128379_("use_in_other", false);
			// This flag has to be written last in the block, after the defaults, because it is
			// what closes every guard for this stack.
			itemstack.m_41784_().m_128379_("initialization", true);
		}
		// Higher tiers only raise the numbers. Range goes 4, 8, 16, 24, 32, 48, 64, 128; slots go
		// 2 up to 12; cooldown drops from 400 toward 0.
		if (itemstack.m_41720_() == MorePotionEffectsModItems.TREASURE_MEDICINE_BOTTLE_IRON.get()
				&& !itemstack.m_41784_().m_128471_("initialization")) {
			itemstack.m_41784_().m_128347_("page", 1);
			itemstack.m_41784_().m_128347_("recipe_page", 1);
			itemstack.m_41784_().m_128347_("range", 8);
			itemstack.m_41784_().m_128347_("potion_time", 60);
			itemstack.m_41784_().m_128347_("max_potions", 3);
			itemstack.m_41784_().m_128347_("max_level", 1);
			itemstack.m_41784_().m_128347_("cooldown_time", 300);
			itemstack.m_41784_().m_128379_("use_in_other", false);
			itemstack.m_41784_().m_128379_("initialization", true);
		}
		if (itemstack.m_41720_() == MorePotionEffectsModItems.TREASURE_MEDICINE_BOTTLE_GOLD.get()
				&& !itemstack.m_41784_().m_128471_("initialization")) {
			itemstack.m_41784_().m_128347_("page", 1);
			itemstack.m_41784_().m_128347_("recipe_page", 1);
			itemstack.m_41784_().m_128347_("range", 16);
			itemstack.m_41784_().m_128347_("potion_time", 100);
			itemstack.m_41784_().m_128347_("max_potions", 4);
			itemstack.m_41784_().m_128347_("max_level", 2);
			itemstack.m_41784_().m_128347_("cooldown_time", 220);
			itemstack.m_41784_().m_128379_("use_in_other", false);
			itemstack.m_41784_().m_128379_("initialization", true);
		}
		if (itemstack.m_41720_() == MorePotionEffectsModItems.TREASURE_MEDICINE_BOTTLE_DIAMOND.get()
				&& !itemstack.m_41784_().m_128471_("initialization")) {
			itemstack.m_41784_().m_128347_("page", 1);
			itemstack.m_41784_().m_128347_("recipe_page", 1);
			itemstack.m_41784_().m_128347_("range", 24);
			itemstack.m_41784_().m_128347_("potion_time", 160);
			itemstack.m_41784_().m_128347_("max_potions", 5);
			itemstack.m_41784_().m_128347_("max_level", 3);
			itemstack.m_41784_().m_128347_("cooldown_time", 150);
			itemstack.m_41784_().m_128379_("use_in_other", false);
			itemstack.m_41784_().m_128379_("initialization", true);
		}
		if (itemstack.m_41720_() == MorePotionEffectsModItems.TREASURE_MEDICINE_BOTTLE_NETHERITE.get()
				&& !itemstack.m_41784_().m_128471_("initialization")) {
			itemstack.m_41784_().m_128347_("page", 1);
			itemstack.m_41784_().m_128347_("recipe_page", 1);
			itemstack.m_41784_().m_128347_("range", 32);
			itemstack.m_41784_().m_128347_("potion_time", 240);
			itemstack.m_41784_().m_128347_("max_potions", 6);
			itemstack.m_41784_().m_128347_("max_level", 4);
			itemstack.m_41784_().m_128347_("cooldown_time", 100);
			itemstack.m_41784_().m_128379_("use_in_other", false);
			itemstack.m_41784_().m_128379_("initialization", true);
		}
		if (itemstack.m_41720_() == MorePotionEffectsModItems.TREASURE_MEDICINE_BOTTLE_NETHER.get()
				&& !itemstack.m_41784_().m_128471_("initialization")) {
			itemstack.m_41784_().m_128347_("page", 1);
			itemstack.m_41784_().m_128347_("recipe_page", 1);
			itemstack.m_41784_().m_128347_("range", 48);
			itemstack.m_41784_().m_128347_("potion_time", 360);
			itemstack.m_41784_().m_128347_("max_potions", 7);
			itemstack.m_41784_().m_128347_("max_level", 5);
			itemstack.m_41784_().m_128347_("cooldown_time", 25);
			itemstack.m_41784_().m_128379_("use_in_other", false);
			itemstack.m_41784_().m_128379_("initialization", true);
		}
		if (itemstack.m_41720_() == MorePotionEffectsModItems.TREASURE_MEDICINE_BOTTLE_END.get()
				&& !itemstack.m_41784_().m_128471_("initialization")) {
			itemstack.m_41784_().m_128347_("page", 1);
			itemstack.m_41784_().m_128347_("recipe_page", 1);
			itemstack.m_41784_().m_128347_("range", 64);
			itemstack.m_41784_().m_128347_("potion_time", 540);
			itemstack.m_41784_().m_128347_("max_potions", 8);
			itemstack.m_41784_().m_128347_("max_level", 7);
			itemstack.m_41784_().m_128347_("cooldown_time", 10);
			itemstack.m_41784_().m_128379_("use_in_other", false);
			itemstack.m_41784_().m_128379_("initialization", true);
		}
		// The top tier has the widest range, the longest potion time and the most slots.
		if (itemstack.m_41720_() == MorePotionEffectsModItems.TREASURE_MEDICINE_BOTTLE_ELEMENTIUM.get()
				&& !itemstack.m_41784_().m_128471_("initialization")) {
			itemstack.m_41784_().m_128347_("page", 1);
			itemstack.m_41784_().m_128347_("recipe_page", 1);
			itemstack.m_41784_().m_128347_("range", 128);
			itemstack.m_41784_().m_128347_("potion_time", 900);
			itemstack.m_41784_().m_128347_("max_potions", 12);
			itemstack.m_41784_().m_128347_("max_level", 9);
			// A cooldown of 0 is passed to the player's cooldown call unchanged when the bottle is
			// drunk.
			itemstack.m_41784_().m_128347_("cooldown_time", 0);
			itemstack.m_41784_().m_128379_("use_in_other", false);
			itemstack.m_41784_().m_128379_("initialization", true);
		}
	}
}
