/*
 * Calls m_22130_ on the entity's Attributes.f_22284_ and f_22285_ instances, each time with an
 * ADDITION modifier whose UUID, name and amount formula match the ones ArmorBroken_StartProcedure
 * builds.
 */
package net.mcreator.more_potion_effects.procedures;

import java.util.UUID;

import net.mcreator.more_potion_effects.configuration.MPEconfigConfiguration;
import net.mcreator.more_potion_effects.init.MorePotionEffectsModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ArmorBroken_EndProcedure {
	/**
	 * Each amount is -(a + 1) times a config value, where a is the ARMOR_BROKEN m_19564_ result,
	 * or 0 when m_21023_ is false; a = 1 with an ARMOR_BROKEN config of 2 gives -4. Because a is
	 * read at call time, an a of 0 here makes the amount -1 times the config.
	 */
	public static void execute(Entity entity) {
		// Only null is turned away; both later steps cast the entity to LivingEntity.
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22130_(new AttributeModifier(UUID.fromString("3f3e2ab7-3a7b-402a-a41c-3348f9361dbf"), "armor_broken_armor",
				-1 * ((entity instanceof LivingEntity _livElArmorEnd && _livElArmorEnd.m_21023_(MorePotionEffectsModMobEffects.ARMOR_BROKEN.get())
						? _livElArmorEnd.m_21124_(MorePotionEffectsModMobEffects.ARMOR_BROKEN.get()).m_19564_()
						: 0) + 1)
						* MPEconfigConfiguration.ARMOR_BROKEN.get(),
				AttributeModifier.Operation.ADDITION));
		((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22130_(new AttributeModifier(UUID.fromString("98051306-51a5-4d82-b153-a8c60c2bf412"), "armor_broken_armor_toughness",
				-1 * ((entity instanceof LivingEntity _livElToughnessEnd && _livElToughnessEnd.m_21023_(MorePotionEffectsModMobEffects.ARMOR_BROKEN.get())
						? _livElToughnessEnd.m_21124_(MorePotionEffectsModMobEffects.ARMOR_BROKEN.get()).m_19564_()
						: 0) + 1)
						* MPEconfigConfiguration.ARMOR_TOUGHNESS_BROKEN.get(),
				AttributeModifier.Operation.ADDITION));
	}
}
