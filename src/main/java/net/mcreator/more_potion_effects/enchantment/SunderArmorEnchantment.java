/*
 * A weapon enchantment whose m_5975_ override returns false for itself and for ELIMINATION_EFFECT,
 * HIGHLY_TOXIC_BLADE and INFLICTION_CORROSION from the mod's register, and true for any other
 * enchantment. m_6586_ returns a fixed 3.
 */
package net.mcreator.more_potion_effects.enchantment;

import java.util.List;

import net.mcreator.more_potion_effects.init.MorePotionEffectsModEnchantments;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class SunderArmorEnchantment extends Enchantment {
	public SunderArmorEnchantment(EquipmentSlot... slots) {
		// Rarity and category are fixed here; the slots come from the caller, and the register
		// passes none.
		super(Enchantment.Rarity.RARE, EnchantmentCategory.WEAPON, slots);
	}

	@Override
	public int m_6586_() {
		return 3;
	}

	@Override
	protected boolean m_5975_(Enchantment other) {
		if (this == other) {
			return false;
		} else if (List.of(MorePotionEffectsModEnchantments.ELIMINATION_EFFECT.get(), MorePotionEffectsModEnchantments.HIGHLY_TOXIC_BLADE.get(), MorePotionEffectsModEnchantments.INFLICTION_CORROSION.get()).contains(other)) {
			return false;
		} else {
			return true;
		}
	}
}
