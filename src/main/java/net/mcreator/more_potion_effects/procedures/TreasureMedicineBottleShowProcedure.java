/*
 * Adds lines to the tooltip of the eight treasure medicine bottle items, using values stored in
 * the stack's tag. Holding only Shift shows four translated usage lines, and holding only Ctrl
 * shows the stored stats once the "initialization" flag is set. An initialised bottle also lists
 * every potion slot and marks the one whose number equals "page". The client tooltip event feeds
 * the private execute, and the public overload does the same with a null event.
 */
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

@Mod.EventBusSubscriber
public class TreasureMedicineBottleShowProcedure {
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		// Any other item passes this check but then fails the item test below and gets no lines.
		if (tooltip == null)
			return;
		Entity target = null;
		double i = 0;
		String custom = "";
		// For these items, each digit of the page's level becomes a colour character: 0 becomes f,
		// 1 and 5 become a, 2 becomes b, 3 becomes e and 4 becomes c. Level 3 therefore gives §e,
		// while digits 6 to 9 stay as they are.
		if (itemstack.m_41720_() == MorePotionEffectsModItems.TREASURE_MEDICINE_BOTTLE.get() || itemstack.m_41720_() == MorePotionEffectsModItems.TREASURE_MEDICINE_BOTTLE_IRON.get()
				|| itemstack.m_41720_() == MorePotionEffectsModItems.TREASURE_MEDICINE_BOTTLE_GOLD.get() || itemstack.m_41720_() == MorePotionEffectsModItems.TREASURE_MEDICINE_BOTTLE_DIAMOND.get()
				|| itemstack.m_41720_() == MorePotionEffectsModItems.TREASURE_MEDICINE_BOTTLE_NETHERITE.get() || itemstack.m_41720_() == MorePotionEffectsModItems.TREASURE_MEDICINE_BOTTLE_NETHER.get()
				|| itemstack.m_41720_() == MorePotionEffectsModItems.TREASURE_MEDICINE_BOTTLE_END.get() || itemstack.m_41720_() == MorePotionEffectsModItems.TREASURE_MEDICINE_BOTTLE_ELEMENTIUM.get()) {
			// colour code chosen from the level of the selected page
			custom = "\u00A7" + ((int) itemstack.m_41784_().m_128459_("level" + itemstack.m_41784_().m_128459_("page")) + "")
					.replace("0", "f").replace("1", "a").replace("2", "b").replace("3", "e").replace("4", "c").replace("5", "a");
			// Shift and Ctrl are each tested with the other released, so holding both shows
			// neither section, only the two hint lines.
			if (Screen.m_96638_() && !Screen.m_96637_()) {
				tooltip.add(Component.m_237113_(Component.m_237115_("item.treasure_medicine_bottle_usage-right").getString()));
				tooltip.add(Component.m_237113_(Component.m_237115_("item.treasure_medicine_bottle_usage-shift-right").getString()));
				tooltip.add(Component.m_237113_(Component.m_237115_("item.treasure_medicine_bottle_usage-left").getString()));
				tooltip.add(Component.m_237113_(Component.m_237115_("item.treasure_medicine_bottle_usage-shift-left").getString()));
			} else {
				tooltip.add(Component.m_237113_("§e[按下Shift查看用法]"));
			}
			if (Screen.m_96637_() && !Screen.m_96638_()) {
				// Until the flag is set the stats are not read, and only a prompt line is shown.
				if (itemstack.m_41784_().m_128471_("initialization") == true) {
					// max_potions and max_level are shown truncated to int, while range,
					// potion_time and cooldown_time keep their double text, such as 5.0.
					tooltip.add(Component.m_237113_(
							"§6" + "最大药水数量" + "：" + (int) (itemstack.m_41784_().m_128459_("max_potions"))));
					tooltip.add(Component.m_237113_(
							"§6" + "最大药水等级" + "：" + (int) (itemstack.m_41784_().m_128459_("max_level"))));
					tooltip.add(Component.m_237113_(
							"§6" + "药水施加距离" + "：" + (itemstack.m_41784_().m_128459_("range")) + ""));
					tooltip.add(Component.m_237113_(
							"§6" + "药水基础时长" + "：" + (itemstack.m_41784_().m_128459_("potion_time")) + ""));
					tooltip.add(Component.m_237113_(
							"§6" + "基础冷却时间" + "：" + (itemstack.m_41784_().m_128459_("cooldown_time")) + ""));
				} else {
					tooltip.add(Component.m_237113_("§c" + "请手持物品以初始化"));
				}
			} else {
				tooltip.add(Component.m_237113_("§e[按下Ctrl查看属性]"));
			}
			if (itemstack.m_41784_().m_128471_("initialization") == true) {
				tooltip.add(Component.m_237113_("§9" + "-------------------------"));
				tooltip.add(Component.m_237113_("§5" + "已有的药水效果：" + ""));
				// Slots run from 1 to max_potions because i is raised before use. Because i is a
				// double, the keys read "potion1.0", "level1.0" and so on, the same form that
				// "level" + page builds for the colour.
				for (int index0 = 0; index0 < (int) (itemstack.m_41784_().m_128459_("max_potions")); index0++) {
					i = i + 1;
					// An empty string marks an unused slot.
					if (!itemstack.m_41784_().m_128461_("potion" + i).equals("")) {
						// A page of 0, or one past max_potions, highlights no slot.
						if (i == itemstack.m_41784_().m_128459_("page")) {
							// The registry id becomes a translation key by swapping the mod
							// prefix, and the shown level is the stored level + 1, so a stored 0
							// reads as 1. Every slot uses the same colour, taken from the page's
							// level, and the same potion_time.
							tooltip.add(Component.m_237113_(
									"§7§l> §7药水效果：" + custom + Component.m_237115_(itemstack.m_41784_()
											.m_128461_("potion" + i).replace("more_potion_effects:", "effect.more_potion_effects.")).getString()
											+ " §7等级" + ((int) (itemstack.m_41784_().m_128459_("level" + i) + 1)) + "" + " §7时间"
											+ (itemstack.m_41784_().m_128459_("potion_time")) + "秒"));
						} else {
							tooltip.add(Component.m_237113_("§7药水效果：" + custom + Component.m_237115_(itemstack.m_41784_()
									.m_128461_("potion" + i).replace("more_potion_effects:", "effect.more_potion_effects.")).getString() + " §7等级"
									+ ((int) (itemstack.m_41784_().m_128459_("level" + i) + 1)) + "" + " §7时间"
									+ (itemstack.m_41784_().m_128459_("potion_time")) + "秒"));
						}
					} else {
						if (i == itemstack.m_41784_().m_128459_("page")) {
							tooltip.add(Component.m_237113_("§7§l>" + "§7药水效果：" + "§6空"));
						} else {
							tooltip.add(Component.m_237113_("§7" + "药水效果：" + "§6空"));
						}
					}
				}
			}
		}
	}
}
