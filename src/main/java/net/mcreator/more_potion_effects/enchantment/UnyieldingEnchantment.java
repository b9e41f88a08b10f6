/*
 * A VERY_RARE chest-armor enchantment with fixed answers: m_6586_ returns 3 and m_6591_ returns
 * true. It adds no rule about other enchantments and keeps the inherited m_6594_.
 */
package net.mcreator.more_potion_effects.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class UnyieldingEnchantment extends Enchantment {
	public UnyieldingEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.VERY_RARE, EnchantmentCategory.ARMOR_CHEST, slots);
	}

	@Override
	public int m_6586_() {
		return 3;
	}

	@Override
	public boolean m_6591_() {
		return true;
	}
}
