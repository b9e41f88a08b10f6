package net.mcreator.more_potion_effects.item;

// a tier of the bottle: TreasureMedicineBottle_CreateProcedure gives each tier its own numbers
public class TreasureMedicineBottleDiamondItem extends TreasureMedicineBottleItem {
}
