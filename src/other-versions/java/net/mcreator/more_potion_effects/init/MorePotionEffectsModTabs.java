/*
 * Creates the mod's creative tab only when load() is called, so TAB_MOREPOTIONEFFECTS is null
 * before then.
 */
package net.mcreator.more_potion_effects.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class MorePotionEffectsModTabs {
	public static CreativeModeTab TAB_MOREPOTIONEFFECTS;

	public static void load() {
		TAB_MOREPOTIONEFFECTS = new CreativeModeTab("tab_morepotioneffects") {
			@Override
			public ItemStack m_6976_() {
				// A new ELEMENTIUM stack is built on each call, so the item must already be
				// registered.
				return new ItemStack(MorePotionEffectsModItems.ELEMENTIUM.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
