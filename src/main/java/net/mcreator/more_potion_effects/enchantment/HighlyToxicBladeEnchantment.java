/*
 * A RARE weapon enchantment whose m_6586_ returns 3 and whose m_5975_ rejects only itself and
 * SUNDER_ARMOR.
 */
package net.mcreator.more_potion_effects.enchantment;

import java.util.List;

import net.mcreator.more_potion_effects.init.MorePotionEffectsModEnchantments;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class HighlyToxicBladeEnchantment extends Enchantment {
	public HighlyToxicBladeEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.RARE, EnchantmentCategory.WEAPON, slots);
	}

	@Override
	public int m_6586_() {
		return 3;
	}

	/**
	 * Only SUNDER_ARMOR is listed here. So passing INFLICTION_CORROSION yields true, even though
	 * InflictionCorrosionEnchantment rejects HIGHLY_TOXIC_BLADE in its own check.
	 */
	@Override
	protected boolean m_5975_(Enchantment other) {
		if (this == other) {
			return false;
		} else if (List.of(MorePotionEffectsModEnchantments.SUNDER_ARMOR.get()).contains(other)) {
			return false;
		} else {
			return true;
		}
	}
}
