package net.mcreator.more_potion_effects.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

/**
 * Builds the status line for the held bottle's current page: a fixed grey prefix, a colour code
 * derived from that page's stored level, and the translated name of the stored potion id. An empty
 * id gives the prefix with a fixed empty marker. The keys are "level" and "potion" joined with the
 * page as a double, so page 1 reads "level1.0" and "potion1.0".
 */
public class TreasureMedicineBottlePotionProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String custom = "";
		// The level, truncated to an int, is turned into digits and each digit becomes a
		// formatting-code character: 0→f, 1→a, 2→b, 3→e, 4→c, 5→a. For example, level 2 gives the
		// section sign followed by "b", and level 10 gives "af".
		custom = ("\u00A7"
				+ ("" + (int) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128459_("level" + (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("page")))
						.replace("0", "f").replace("1", "a").replace("2", "b").replace("3", "e").replace("4", "c").replace("5", "a"));
		// A missing string key reads as empty, so pages never filled take the else branch.
		if (!(entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_()
				.m_128461_("potion" + (entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("page")).equals("")) {
			// An id such as "more_potion_effects:x" is rewritten to the translation key
			// "effect.more_potion_effects.x" before translating.
			return ("\u00A77\u5F53\u524D\u6548\u679C\uFF1A" + custom + Component.m_237115_((entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128461_("potion" + (entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("page"))
					.replace("more_potion_effects:", "effect.more_potion_effects.")).getString());
		} else {
			return "\u00A77\u5F53\u524D\u6548\u679C\uFF1A\u00A76\u7A7A";
		}
	}
}
