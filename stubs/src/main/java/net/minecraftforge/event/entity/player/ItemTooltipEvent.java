// Stand-in for Minecraft 1.20.1 / Forge 47 (the real game cannot be had here): fired as an item's tooltip is made; handlers add lines.
package net.minecraftforge.event.entity.player;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.Event;

public class ItemTooltipEvent extends Event {
	private final ItemStack itemStack;
	private final List<Component> toolTip;
	private final Player entity;

	public ItemTooltipEvent(ItemStack itemStack, @Nullable Player entity, List<Component> toolTip) {
		this.itemStack = itemStack;
		this.entity = entity;
		this.toolTip = toolTip;
	}

	public ItemStack getItemStack() {
		return itemStack;
	}

	public List<Component> getToolTip() {
		return toolTip;
	}

	@Nullable
	public Player getEntity() {
		return entity;
	}
}
