/*
 * A RARE chest-armor enchantment whose m_6586_ returns 5 and whose m_6591_ returns true. It
 * differs from UnyieldingEnchantment only in rarity and in that number.
 */
package net.mcreator.more_potion_effects.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class VibrantEnchantment extends Enchantment {
	public VibrantEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.RARE, EnchantmentCategory.ARMOR_CHEST, slots);
	}

	@Override
	public int m_6586_() {
		return 5;
	}

	@Override
	public boolean m_6591_() {
		return true;
	}
}
