/*
 * Builds up the persistent double asylum_time on each call. Once it reaches 100, it calls m_7911_
 * with num when m_6103_ is below num, where a is the ASYLUM m_19564_ result, or 0 when m_21023_ is
 * false.
 */
package net.mcreator.more_potion_effects.procedures;

import net.mcreator.more_potion_effects.init.MorePotionEffectsModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Asylum_AbilityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double num = 0;
		// The counter grows by (a + 1)^0.6 and is capped at (a + 1) × 150: a = 0 adds 1 up to 150,
		// and a = 1 adds about 1.52 up to 300.
		entity.getPersistentData().m_128347_("asylum_time", Math.min(((entity instanceof LivingEntity _livElAsyluum && _livElAsyluum.m_21023_(MorePotionEffectsModMobEffects.ASYLUM.get())
				? _livElAsyluum.m_21124_(MorePotionEffectsModMobEffects.ASYLUM.get()).m_19564_()
				: 0)
				+ 1) * 150, entity.getPersistentData().m_128459_("asylum_time") + Math.pow((entity instanceof LivingEntity _livElAsyluumPow && _livElAsyluumPow.m_21023_(MorePotionEffectsModMobEffects.ASYLUM.get())
						? _livElAsyluumPow.m_21124_(MorePotionEffectsModMobEffects.ASYLUM.get()).m_19564_()
						: 0) + 1,
						0.6)));
		if (entity.getPersistentData().m_128459_("asylum_time") >= 100) {
			num = ((entity instanceof LivingEntity _livElAsyluumNum && _livElAsyluumNum.m_21023_(MorePotionEffectsModMobEffects.ASYLUM.get())
					? _livElAsyluumNum.m_21124_(MorePotionEffectsModMobEffects.ASYLUM.get()).m_19564_()
					: 0)
					+ 1) * 4;
			// num is (a + 1) × 4, so a = 0 gives 4. The 100 is taken off only on this branch;
			// otherwise the counter keeps climbing to its cap.
			if (((LivingEntity) entity).m_6103_() < num) {
				((LivingEntity) entity).m_7911_((float) num);
				entity.getPersistentData().m_128347_("asylum_time", entity.getPersistentData().m_128459_("asylum_time") - 100);
			}
		}
	}
}
