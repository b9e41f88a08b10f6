/*
 * Defines a very rare enchantment for wearable items in the given slots; m_6586_ returns 5,
 * m_6591_ returns true, and m_5975_ accepts every enchantment except itself and SOURCE_OF_CURSES.
 */
package net.mcreator.more_potion_effects.enchantment;

import java.util.List;

import net.mcreator.more_potion_effects.init.MorePotionEffectsModEnchantments;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class SourceOfBlessingEnchantment extends Enchantment {
	public SourceOfBlessingEnchantment(EquipmentSlot... equipmentSlotTypes) {
		super(Rarity.VERY_RARE, EnchantmentCategory.WEARABLE, equipmentSlotTypes);
	}

	@Override
	public int m_6586_() {
		return 5;
	}

	@Override
	protected boolean m_5975_(Enchantment ench) {
		// SOURCE_OF_CURSES is fetched from its registry object on each call, so it must already be
		// registered when this runs.
		return this != ench && !List.of(MorePotionEffectsModEnchantments.SOURCE_OF_CURSES.get()).contains(ench);
	}

	@Override
	public boolean m_6591_() {
		return true;
	}
}
