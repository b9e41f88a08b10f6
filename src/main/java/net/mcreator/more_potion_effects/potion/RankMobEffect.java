/*
 * A beneficial mob effect tied to three procedures: m_6385_ calls RankStartProcedure, each m_6742_
 * call passes RankAbilityProcedure the entity.m_9236_() result, the m_20185_, m_20186_ and
 * m_20189_ values and the entity, and m_6386_ runs the superclass removal before RankEndProcedure.
 */
package net.mcreator.more_potion_effects.potion;

import net.mcreator.more_potion_effects.procedures.RankAbilityProcedure;
import net.mcreator.more_potion_effects.procedures.RankEndProcedure;
import net.mcreator.more_potion_effects.procedures.RankStartProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class RankMobEffect extends MobEffect {
	public RankMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10092442);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The start hook skips super; the removal hook below calls it first.
		RankStartProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		RankAbilityProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		RankEndProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
