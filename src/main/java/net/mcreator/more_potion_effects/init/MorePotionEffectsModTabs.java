/*
 * Registers one creative-mode tab for the more_potion_effects namespace and fills it with the
 * mod's items. The tab is built by the registered supplier, and its icon and contents are read
 * from MorePotionEffectsModItems only when those inner lambdas run, so those items must already be
 * registered by then.
 */
package net.mcreator.more_potion_effects.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class MorePotionEffectsModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "more_potion_effects");
	/**
	 * The tab id is morepotioneffects; its title comes from a translatable key and its icon is a
	 * fresh Elementium stack.
	 */
	public static final RegistryObject<CreativeModeTab> MOREPOTIONEFFECTS = REGISTRY.register("morepotioneffects", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.more_potion_effects.morepotioneffects")).m_257737_(() -> new ItemStack(MorePotionEffectsModItems.ELEMENTIUM.get())).m_257501_((parameters, tabData) -> {
		// Entries appear in call order: Elementium first, then eight bottle variants.
		tabData.m_246326_(MorePotionEffectsModItems.ELEMENTIUM.get());
		tabData.m_246326_(MorePotionEffectsModItems.TREASURE_MEDICINE_BOTTLE.get());
		tabData.m_246326_(MorePotionEffectsModItems.TREASURE_MEDICINE_BOTTLE_IRON.get());
		tabData.m_246326_(MorePotionEffectsModItems.TREASURE_MEDICINE_BOTTLE_GOLD.get());
		tabData.m_246326_(MorePotionEffectsModItems.TREASURE_MEDICINE_BOTTLE_DIAMOND.get());
		tabData.m_246326_(MorePotionEffectsModItems.TREASURE_MEDICINE_BOTTLE_NETHERITE.get());
		tabData.m_246326_(MorePotionEffectsModItems.TREASURE_MEDICINE_BOTTLE_NETHER.get());
		tabData.m_246326_(MorePotionEffectsModItems.TREASURE_MEDICINE_BOTTLE_END.get());
		tabData.m_246326_(MorePotionEffectsModItems.TREASURE_MEDICINE_BOTTLE_ELEMENTIUM.get());
	}).m_257652_());
}
