/*
 * A seven-slot menu. Its slots are backed by a private SimpleContainer rather than by a block, and
 * there are no player inventory slots. The slots are built in the constructor and kept in
 * customSlots under keys 0 to 6, which get() exposes for screens and tests. When the menu closes
 * on the server, every stack still in the container goes back to the player's inventory and the
 * slot is emptied, so nothing put in is lost.
 */
package net.mcreator.more_potion_effects.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.more_potion_effects.init.MorePotionEffectsModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class TreasureMedicineBottleGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * This container belongs only to this menu instance. It is emptied by the close handler below,
	 * not saved anywhere.
	 */
	private final Container internal = new SimpleContainer(7);
	/**
	 * The keys match the container indices 0 to 6, so a caller can reach a slot by its index
	 * without searching the menu's slot list.
	 */
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public TreasureMedicineBottleGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MorePotionEffectsModMenus.TREASURE_MEDICINE_BOTTLE_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		// Two rows of three slots sit at y 20 and y 56, at x 79, 103 and 127. Slot 6 sits between
		// the rows at 103, 38. m_38897_ returns the slot it adds, which is why its result can be
		// stored directly.
		this.customSlots.put(0, this.m_38897_(new Slot(internal, 0, 79, 20)));
		this.customSlots.put(1, this.m_38897_(new Slot(internal, 1, 103, 20)));
		this.customSlots.put(2, this.m_38897_(new Slot(internal, 2, 127, 20)));
		this.customSlots.put(3, this.m_38897_(new Slot(internal, 3, 79, 56)));
		this.customSlots.put(4, this.m_38897_(new Slot(internal, 4, 103, 56)));
		this.customSlots.put(5, this.m_38897_(new Slot(internal, 5, 127, 56)));
		this.customSlots.put(6, this.m_38897_(new Slot(internal, 6, 103, 38)));
	}

	/**
	 * The base close logic runs first. After that, only the server instance returns the items.
	 * Each stack goes to the player's inventory and its slot is set to the empty stack, so it
	 * cannot be handed back twice.
	 */
	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		if (playerIn instanceof ServerPlayer) {
			for (int i = 0; i < internal.m_6643_(); ++i) {
				playerIn.m_150109_().m_150079_(internal.m_8020_(i));
				internal.m_6836_(i, ItemStack.f_41583_);
			}
		}
	}

	/**
	 * The tests cast the player's open menu to this Supplier type to put items into these slots.
	 */
	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
