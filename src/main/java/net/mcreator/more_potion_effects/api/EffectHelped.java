/*
 * Picks one registered mob effect at random, optionally limited to one category. The three public
 * methods pass BENEFICIAL, HARMFUL or null to a shared helper, which filters the Forge effect
 * registry and indexes the resulting list with a random number.
 */
package net.mcreator.more_potion_effects.api;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraftforge.registries.ForgeRegistries;

public class EffectHelped {
	public static MobEffect getRandomGoodEffect() {
		return getRandomEffect(MobEffectCategory.BENEFICIAL);
	}

	public static MobEffect getRandomBadEffect() {
		return getRandomEffect(MobEffectCategory.HARMFUL);
	}

	public static MobEffect getRandomAllEffect() {
		return getRandomEffect(null);
	}

	// a random registered effect of the category, or of any category
	private static MobEffect getRandomEffect(@Nullable MobEffectCategory category) {
		// A null category keeps every effect; otherwise only effects whose m_19483_ result equals
		// the category are kept.
		List<MobEffect> effects = ForgeRegistries.MOB_EFFECTS.getValues().stream().filter(effect -> category == null || effect.m_19483_() == category).toList();
		// The bound given to m_188503_ is the filtered list's size, so the index always stays
		// within that list.
		return effects.get(RandomSource.m_216327_().m_188503_(effects.size()));
	}
}
