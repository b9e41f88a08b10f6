/*
 * Declares the mod's two menu types in a deferred register for the more_potion_effects namespace.
 * The entries exist only after REGISTRY is registered on an event bus and the menu registry event
 * has fired, so get() is valid only after that point.
 */
package net.mcreator.more_potion_effects.init;

import net.mcreator.more_potion_effects.world.inventory.RecipeIntroductionMenu;
import net.mcreator.more_potion_effects.world.inventory.TreasureMedicineBottleGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MorePotionEffectsModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "more_potion_effects");
	/**
	 * IForgeMenuType.create passes the menu constructor a buffer of extra data sent when the menu
	 * opens, along with the window id and inventory.
	 */
	public static final RegistryObject<MenuType<TreasureMedicineBottleGUIMenu>> TREASURE_MEDICINE_BOTTLE_GUI = REGISTRY.register("treasure_medicine_bottle_gui",
			() -> IForgeMenuType.create(TreasureMedicineBottleGUIMenu::new));
	public static final RegistryObject<MenuType<RecipeIntroductionMenu>> RECIPE_INTRODUCTION = REGISTRY.register("recipe_introduction",
			() -> IForgeMenuType.create(RecipeIntroductionMenu::new));
}
