/*
 * Runs on the client only, during the mod-bus client setup event, and passes each of two menu
 * types from MorePotionEffectsModMenus, paired with a screen constructor, to MenuScreens.m_96206_.
 */
package net.mcreator.more_potion_effects.init;

import net.mcreator.more_potion_effects.client.gui.RecipeIntroductionScreen;
import net.mcreator.more_potion_effects.client.gui.TreasureMedicineBottleGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public class MorePotionEffectsModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// The calls are deferred with enqueueWork rather than made in the handler, and each get()
		// needs its menu type already registered, so this must run after registration.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(MorePotionEffectsModMenus.TREASURE_MEDICINE_BOTTLE_GUI.get(), TreasureMedicineBottleGUIScreen::new);
			MenuScreens.m_96206_(MorePotionEffectsModMenus.RECIPE_INTRODUCTION.get(), RecipeIntroductionScreen::new);
		});
	}
}
