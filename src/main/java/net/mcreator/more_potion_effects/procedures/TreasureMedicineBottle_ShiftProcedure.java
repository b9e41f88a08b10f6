/*
 * Handles the second use action of a treasure medicine bottle, branching on the entity's m_6144_()
 * value. When that value is false, it flips "use_in_other" between self and other-entity targeting
 * and tells the player the new mode. When it is true, it advances "page" to the next potion slot.
 */
package net.mcreator.more_potion_effects.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class TreasureMedicineBottle_ShiftProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (!entity.m_6144_()) {
			// The flag is inverted first, so the message below reports the mode that is now in
			// effect.
			itemstack.m_41784_().m_128379_("use_in_other", !(itemstack.m_41784_().m_128471_("use_in_other")));
			if (itemstack.m_41784_().m_128471_("use_in_other") == false) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u5F53\u524D\u6A21\u5F0F\u4E3A\uFF1A\u5BF9\u81EA\u5DF1\u65BD\u52A0"), true);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u5F53\u524D\u6A21\u5F0F\u4E3A\uFF1A\u5BF9\u5176\u4ED6\u5B9E\u4F53\u65BD\u52A0"), true);
			}
		} else {
			// "page" wraps back to 1 after reaching max_potions. With max_potions 3, it goes 1, 2,
			// 3, 1.
			if (itemstack.m_41784_().m_128459_("page") < itemstack.m_41784_().m_128459_("max_potions")) {
				itemstack.m_41784_().m_128347_("page", itemstack.m_41784_().m_128459_("page") + 1);
			} else {
				itemstack.m_41784_().m_128347_("page", 1);
			}
		}
	}
}
