/*
 * Declares the mod's items in a deferred register for the more_potion_effects namespace: one
 * elementium item and eight treasure medicine bottle variants. Each RegistryObject is only a
 * handle until REGISTRY is registered on an event bus and the item registry event runs its
 * supplier. Only after that does get() return the item.
 */
package net.mcreator.more_potion_effects.init;

import net.mcreator.more_potion_effects.item.ElementiumItem;
import net.mcreator.more_potion_effects.item.TreasureMedicineBottleDiamondItem;
import net.mcreator.more_potion_effects.item.TreasureMedicineBottleEndItem;
import net.mcreator.more_potion_effects.item.TreasureMedicineBottleGoldItem;
import net.mcreator.more_potion_effects.item.TreasureMedicineBottleItem;
import net.mcreator.more_potion_effects.item.TreasureMedicineBottleNetherItem;
import net.mcreator.more_potion_effects.item.TreasureMedicineBottleNetheriteItem;
import net.mcreator.more_potion_effects.item.TreasureMedicineBottleTreasureElementiumItem;
import net.mcreator.more_potion_effects.item.TreasureMedicineBottleironItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MorePotionEffectsModItems {
	/**
	 * Every name passed to register below must be unique within this namespace, because each one
	 * becomes the item's registry id.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "more_potion_effects");
	/**
	 * The supplier is called once, during registration, so the item is built at that point rather
	 * than when this class loads.
	 */
	public static final RegistryObject<Item> ELEMENTIUM = REGISTRY.register("elementium", () -> new ElementiumItem());
	public static final RegistryObject<Item> TREASURE_MEDICINE_BOTTLE = REGISTRY.register("treasure_medicine_bottle", () -> new TreasureMedicineBottleItem());
	/**
	 * The name uses "iron" while the class is TreasureMedicineBottleironItem. The registry id
	 * depends only on the string.
	 */
	public static final RegistryObject<Item> TREASURE_MEDICINE_BOTTLE_IRON = REGISTRY.register("treasure_medicine_bottle_iron", () -> new TreasureMedicineBottleironItem());
	public static final RegistryObject<Item> TREASURE_MEDICINE_BOTTLE_GOLD = REGISTRY.register("treasure_medicine_bottle_gold", () -> new TreasureMedicineBottleGoldItem());
	public static final RegistryObject<Item> TREASURE_MEDICINE_BOTTLE_DIAMOND = REGISTRY.register("treasure_medicine_bottle_diamond", () -> new TreasureMedicineBottleDiamondItem());
	public static final RegistryObject<Item> TREASURE_MEDICINE_BOTTLE_NETHERITE = REGISTRY.register("treasure_medicine_bottle_netherite", () -> new TreasureMedicineBottleNetheriteItem());
	public static final RegistryObject<Item> TREASURE_MEDICINE_BOTTLE_NETHER = REGISTRY.register("treasure_medicine_bottle_nether", () -> new TreasureMedicineBottleNetherItem());
	public static final RegistryObject<Item> TREASURE_MEDICINE_BOTTLE_END = REGISTRY.register("treasure_medicine_bottle_end", () -> new TreasureMedicineBottleEndItem());
	/**
	 * The id is treasure_medicine_bottle_elementium, but the item is built from
	 * TreasureMedicineBottleTreasureElementiumItem.
	 */
	public static final RegistryObject<Item> TREASURE_MEDICINE_BOTTLE_ELEMENTIUM = REGISTRY.register("treasure_medicine_bottle_elementium", () -> new TreasureMedicineBottleTreasureElementiumItem());
}
