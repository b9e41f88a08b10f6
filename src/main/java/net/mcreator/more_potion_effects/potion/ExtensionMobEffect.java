/*
 * A beneficial mob effect that, when the EXTENSION_METHOD setting in MPEconfigConfiguration equals
 * 1, stretches the entity's other active effects. Each call of m_6742_ copies the active effects,
 * drops this effect's own instance, then draws distinct entries at random and replaces each with
 * an instance one tick longer.
 */
package net.mcreator.more_potion_effects.potion;

import java.util.ArrayList;

import net.mcreator.more_potion_effects.configuration.MPEconfigConfiguration;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;

public class ExtensionMobEffect extends MobEffect {
	public ExtensionMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -2631);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		if (MPEconfigConfiguration.EXTENSION_METHOD.get() == 1) {
			// Working on a copy means removing picks never touches the entity's own collection.
			ArrayList<MobEffectInstance> effectlist = new ArrayList<>(entity.m_21220_());
			// Without this removal the effect could extend itself.
			effectlist.remove(entity.m_21124_(this));
			// each tick, lengthen up to (amplifier + 1) other random effects by one tick
			for (int i = amplifier + 1; !effectlist.isEmpty() && i-- > 0;) {
				// Removing the drawn entry stops it being picked twice; with amplifier 1 and three
				// other effects, two distinct ones gain a tick, and with only one other effect the
				// loop ends after it.
				MobEffectInstance effect = effectlist.remove(entity.m_217043_().m_188503_(effectlist.size()));
				// The new instance copies every constructor argument from the old one except the
				// duration, which is one greater, and is handed to m_19558_ on the old instance.
				effect.m_19558_(new MobEffectInstance(effect.m_19544_(), effect.m_19557_() + 1, effect.m_19564_(), effect.m_19571_(), effect.m_19572_()));
			}
		}
	}
}
