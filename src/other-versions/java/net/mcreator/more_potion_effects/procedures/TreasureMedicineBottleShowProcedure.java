package net.mcreator.more_potion_effects.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.more_potion_effects.init.MorePotionEffectsModItems;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Extends client-side tooltips for the eight treasure-bottle item variants. Each gets a usage
 * line, showing a fixed hint unless Shift is held, when the translated usage text is shown
 * instead. Once the stack's tag has "initialization" set, each slot from 1 to "max_potions" is
 * listed with its translated effect name, its level plus 1 and the bottle-wide "potion_time". The
 * slot equal to "page" is marked with a bold arrow, and empty slots show a fixed empty marker.
 */
@Mod.EventBusSubscriber
public class TreasureMedicineBottleShowProcedure {
	/**
	 * Registered client-only, because it uses the Shift-key check from the screen class.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	/**
	 * A null tooltip list ends early; the item stack is not null-checked.
	 */
	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		if (tooltip == null)
			return;
		Entity target = null;
		double i = 0;
		// Any of the eight bottle variants matches; other items get no added lines.
		if (itemstack.m_41720_() == MorePotionEffectsModItems.TREASURE_MEDICINE_BOTTLE.get() || itemstack.m_41720_() == MorePotionEffectsModItems.TREASURE_MEDICINE_BOTTLE_IRON.get()
				|| itemstack.m_41720_() == MorePotionEffectsModItems.TREASURE_MEDICINE_BOTTLE_GOLD.get() || itemstack.m_41720_() == MorePotionEffectsModItems.TREASURE_MEDICINE_BOTTLE_DIAMOND.get()
				|| itemstack.m_41720_() == MorePotionEffectsModItems.TREASURE_MEDICINE_BOTTLE_NETHERITE.get() || itemstack.m_41720_() == MorePotionEffectsModItems.TREASURE_MEDICINE_BOTTLE_NETHER.get()
				|| itemstack.m_41720_() == MorePotionEffectsModItems.TREASURE_MEDICINE_BOTTLE_END.get() || itemstack.m_41720_() == MorePotionEffectsModItems.TREASURE_MEDICINE_BOTTLE_ELEMENTIUM.get()) {
			if (!Screen.m_96638_())
				tooltip.add(Component.m_237113_("\u00A7e[\u6309\u4E0BShift\u67E5\u770B\u7528\u6CD5]"));
			else
				tooltip.add(Component.m_237113_(Component.m_237115_("item.treasure_medicine_bottle_usage").getString()));
			// A missing flag reads false, so bottles never initialised show only the usage line.
			if (itemstack.m_41784_().m_128471_("initialization")) {
				tooltip.add(Component.m_237113_("\u00A79-------------------------"));
				tooltip.add(Component.m_237113_("\u00A75\u5DF2\u6709\u7684\u836F\u6C34\u6548\u679C\uFF1A"));
				// The loop runs "max_potions" times, truncated to an int; zero or a negative value
				// lists nothing.
				for (int index0 = 0; index0 < (int) itemstack.m_41784_().m_128459_("max_potions"); index0++) {
					// The slot counter is a double starting at 1, so keys become "potion1.0",
					// "level1.0" and so on, matching the keys the page procedures build from the
					// double "page".
					i = i + 1;
					// A missing key reads as an empty string, which takes the empty-marker branch.
					if (!itemstack.m_41784_().m_128461_("potion" + i).equals("")) {
						// A double-to-double comparison, so only a page that exactly equals the
						// slot gets the arrow.
						if (i == itemstack.m_41784_().m_128459_("page"))
							tooltip.add(Component.m_237113_(
									"\u00A77\u00A7l> \u00A77\u836F\u6C34\u6548\u679C\uFF1A\u00A76" + Component.m_237115_(itemstack.m_41784_().m_128461_("potion" + i).replace("more_potion_effects:", "effect.more_potion_effects.")).getString() + " \u7B49\u7EA7"
											+ (int) (itemstack.m_41784_().m_128459_("level" + i) + 1) + " \u65F6\u95F4" + itemstack.m_41784_().m_128459_("potion_time") + "\u79D2"));
						else
							tooltip.add(Component.m_237113_("\u00A77\u836F\u6C34\u6548\u679C\uFF1A\u00A76" + Component.m_237115_(itemstack.m_41784_().m_128461_("potion" + i).replace("more_potion_effects:", "effect.more_potion_effects.")).getString() + " \u7B49\u7EA7"
									+ (int) (itemstack.m_41784_().m_128459_("level" + i) + 1) + " \u65F6\u95F4" + itemstack.m_41784_().m_128459_("potion_time") + "\u79D2"));
					} else {
						// The current slot is still marked when it is empty.
						if (i == itemstack.m_41784_().m_128459_("page"))
							tooltip.add(Component.m_237113_("\u00A77\u00A7l>\u00A77\u836F\u6C34\u6548\u679C\uFF1A\u00A76\u7A7A"));
						else
							tooltip.add(Component.m_237113_("\u00A77\u836F\u6C34\u6548\u679C\uFF1A\u00A76\u7A7A"));
					}
				}
			}
		}
	}
}
