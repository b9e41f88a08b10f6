/*
 * Declares an item whose properties are all fixed in its constructor: a mod tab constant, 8, a
 * no-argument call and epic rarity.
 */
package net.mcreator.more_potion_effects.item;

import net.mcreator.more_potion_effects.init.MorePotionEffectsModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ElementiumItem extends Item {
	public ElementiumItem() {
		super(new Item.Properties().m_41491_(MorePotionEffectsModTabs.TAB_MOREPOTIONEFFECTS).m_41487_(8).m_41486_().m_41497_(Rarity.EPIC));
	}
}
