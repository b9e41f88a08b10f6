// Stand-in for Minecraft 1.20.1 / Forge 47 (the real game cannot be had here): a player: inventory, open menu, abilities, food, item cooldowns; its hands and armour are inventory slots.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeMod;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	public final InventoryMenu f_36095_ = new InventoryMenu();
	public AbstractContainerMenu f_36096_ = f_36095_;
	private final Abilities abilities = new Abilities();
	private final FoodData foodData = new FoodData();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private final GameProfile gameProfile;

	protected Player(Level level, GameProfile gameProfile) {
		super(level);
		this.gameProfile = gameProfile;
	}

	@Override
	protected AttributeMap m_21183_() {
		// Vanilla players also get the luck attribute, which this stub leaves out.
		return super.m_21183_().add(Attributes.f_22281_, 1).add(Attributes.f_22279_, 0.1).add(Attributes.f_22283_).add(ForgeMod.BLOCK_REACH.get()).add(ForgeMod.ENTITY_REACH.get());
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	public void m_6885_() {
	}

	public FoodData m_36324_() {
		return foodData;
	}

	public void m_36399_(float exhaustion) {
		if (!abilities.f_35934_ && !m_9236_().m_5776_())
			foodData.m_38703_(exhaustion);
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	public GameProfile m_36316_() {
		return gameProfile;
	}

	@Override
	public Component m_7755_() {
		return Component.m_237113_(gameProfile.getName());
	}

	public abstract void m_5661_(Component message, boolean actionBar);

	/** Closes the open menu and returns to the inventory. */
	public void m_6915_() {
		f_36096_.m_6877_(this);
		f_36096_ = f_36095_;
	}

	private int slot(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> inventory.f_35977_;
			case OFFHAND -> Inventory.OFFHAND;
			default -> Inventory.ARMOR_START + slot.ordinal() - EquipmentSlot.FEET.ordinal();
		};
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return inventory.m_8020_(slot(slot));
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		inventory.m_6836_(slot(slot), stack);
	}

	/** A dead player stays until it respawns. */
	@Override
	protected void m_6153_() {
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (!m_9236_().m_5776_())
			foodData.m_38710_(this);
		cooldowns.m_41518_();
		inventory.tick();
	}

	/** Takes the other copy's items, as the client takes the server's. */
	protected void copyItemsFrom(Player other) {
		inventory.copyFrom(other.inventory);
	}
}
