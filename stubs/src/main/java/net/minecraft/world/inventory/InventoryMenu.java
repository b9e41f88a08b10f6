// Stand-in for Minecraft 1.20.1 / Forge 47 (the real game cannot be had here): the menu of the player's own inventory.
package net.minecraft.world.inventory;

public class InventoryMenu extends AbstractContainerMenu {
	public InventoryMenu() {
		super(null, 0);
	}
}
