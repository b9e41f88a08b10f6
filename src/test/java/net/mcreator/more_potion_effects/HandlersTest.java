/*
 * Checks the mod's enchantment and effect handlers on a running server. Each test builds a fresh
 * Game, so its server, level and mobs are its own, while the mod and its config stay loaded for
 * the whole run. Tests that change the config put the base config back through Game.config("") in
 * a finally block, so a failing assertion cannot leave enchantment chances or rank settings
 * switched on for later tests. Mobs are placed five blocks apart on one height so each is a
 * separate mob in the same level.
 */
package net.mcreator.more_potion_effects;

import static net.mcreator.more_potion_effects.Game.with;
import static net.mcreator.more_potion_effects.init.MorePotionEffectsModEnchantments.*;
import static net.mcreator.more_potion_effects.init.MorePotionEffectsModMobEffects.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.more_potion_effects.network.MorePotionEffectsModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.RegistryObject;

class HandlersTest {
	/**
	 * JUnit makes a new instance for each test method by default, so every test gets its own Game
	 * and server.
	 */
	private final Game game = new Game();

	@Test
	void eachEnchantmentHasItsMaxLevelAndRefusesTheOnesItLists() {
		// Expected values for m_6586_ on each of the ten enchantments; the id is the assertion
		// message so a failure names which one.
		Map<RegistryObject<Enchantment>, Integer> maxLevels = Map.of(SOURCE_OF_BLESSING, 5, SOURCE_OF_CURSES, 5, ELIMINATION_EFFECT, 5, FLYING, 3, HIGHLY_TOXIC_BLADE, 3, INFLICTION_CORROSION, 3,
				POTION_PUNISHER, 5, SUNDER_ARMOR, 3, UNYIELDING, 3, VIBRANT, 5);
		maxLevels.forEach((enchantment, level) -> assertEquals(level, enchantment.get().m_6586_(), enchantment.getId().toString()));
		// A pair listed under either key is expected to be refused; the check below looks both
		// ways, so each pair only needs to be written once.
		Map<RegistryObject<Enchantment>, List<RegistryObject<Enchantment>>> refused = Map.of(SOURCE_OF_BLESSING, List.of(SOURCE_OF_CURSES), ELIMINATION_EFFECT,
				List.of(SOURCE_OF_BLESSING, SOURCE_OF_CURSES, SUNDER_ARMOR, HIGHLY_TOXIC_BLADE, INFLICTION_CORROSION), HIGHLY_TOXIC_BLADE, List.of(SUNDER_ARMOR), INFLICTION_CORROSION,
				List.of(SUNDER_ARMOR, HIGHLY_TOXIC_BLADE), POTION_PUNISHER, List.of(SOURCE_OF_BLESSING, SOURCE_OF_CURSES));
		for (RegistryObject<Enchantment> a : maxLevels.keySet())
			for (RegistryObject<Enchantment> b : maxLevels.keySet()) {
				// An enchantment always refuses itself, so a == b counts as refused; for example
				// POTION_PUNISHER with SOURCE_OF_CURSES is found in POTION_PUNISHER's list, and
				// SOURCE_OF_CURSES with POTION_PUNISHER through the reverse lookup.
				boolean refuses = a == b || refused.getOrDefault(a, List.of()).contains(b) || refused.getOrDefault(b, List.of()).contains(a);
				// All 100 ordered pairs of the ten keys are tested, so m_44695_ must give the same
				// answer in both directions.
				assertEquals(!refuses, a.get().m_44695_(b.get()), a.getId() + " with " + b.getId());
			}
	}

	private static boolean allOf(LivingEntity entity, MobEffectCategory category) {
		// The emptiness check matters: allMatch on an empty stream is true, so without it a
		// handler that gave no effects at all would pass.
		return !entity.m_21220_().isEmpty() && entity.m_21220_().stream().allMatch(e -> e.m_19544_().m_19483_() == category);
	}

	@Test
	void sourceEnchantmentsBlessTheWielderAndCurseTheTargetWhenTheConfigAllows() {
		ItemStack sword = new ItemStack(Items.f_42388_);
		sword.m_41663_(SOURCE_OF_BLESSING.get(), 2);
		sword.m_41663_(SOURCE_OF_CURSES.get(), 1);
		// Both chances set to 1.0 so every hit must apply; the ten rounds then show the outcome
		// does not depend on a random pick.
		Game.config("enchment.\"Source of Blessing Probability\" = 1.0\nenchment.\"Source of Curses Probability\" = 1.0\n");
		try {
			for (int round = 0; round < 10; round++) {
				ServerPlayer player = game.player();
				player.m_8061_(EquipmentSlot.MAINHAND, sword);
				Zombie target = game.zombie(0.5, 64, 5.5);
				// The player is the only entity passed to Game.source, so the damage is attributed
				// to the player.
				target.m_6469_(game.source(DamageTypes.f_268464_, player), 1);
				// The supplier builds the effect list only when the assertion fails.
				assertTrue(allOf(player, MobEffectCategory.BENEFICIAL), player.m_21220_()::toString);
				assertTrue(allOf(target, MobEffectCategory.HARMFUL), target.m_21220_()::toString);
			}
			// With both switches false the same kind of hit must leave neither side with any
			// effect.
			Game.config("enchment.\"Source of Blessing\" = false\nenchment.\" Source of Curses \" = false\n");
			ServerPlayer player = game.player();
			player.m_8061_(EquipmentSlot.MAINHAND, sword);
			Zombie target = game.zombie(0.5, 64, 5.5);
			target.m_6469_(game.source(DamageTypes.f_268464_, player), 1);
			assertTrue(player.m_21220_().isEmpty());
			assertTrue(target.m_21220_().isEmpty());
		} finally {
			Game.config("");
		}
	}

	@Test
	void immuneTakesForbiddenEffectsOffAgainByLevel() {
		// Three zombies carry IMMUNE at amplifiers 3, 4 and 5 before any other effect is added.
		Zombie three = with(game.zombie(0.5, 64, 0.5), IMMUNE.get(), 3, 100);
		Zombie four = with(game.zombie(5.5, 64, 0.5), IMMUNE.get(), 4, 100);
		Zombie five = with(game.zombie(10.5, 64, 0.5), IMMUNE.get(), 5, 100);
		// No tick runs after the four effects are added, so whatever is missing was refused at the
		// moment it was added.
		for (Zombie zombie : List.of(three, four, five))
			for (var effect : List.of(MobEffects.f_19614_, HEAVY.get(), FEAST.get(), ASYLUM.get()))
				with(zombie, effect, 0, 100);
		// Amplifier 3 keeps out f_19614_ and HEAVY but lets FEAST and ASYLUM in; amplifier 4 adds
		// FEAST to what it keeps out, and 5 also ASYLUM, while IMMUNE itself stays.
		assertEquals(List.of(false, false, true, true), List.of(three.m_21023_(MobEffects.f_19614_), three.m_21023_(HEAVY.get()), three.m_21023_(FEAST.get()), three.m_21023_(ASYLUM.get())));
		assertEquals(List.of(false, true), List.of(four.m_21023_(FEAST.get()), four.m_21023_(ASYLUM.get())));
		assertEquals(List.of(false, true), List.of(five.m_21023_(ASYLUM.get()), five.m_21023_(IMMUNE.get())));
		// HEAVY was refused on the amplifier-3 zombie, so the value m_22115_ reads from the
		// step-height attribute is 0.
		assertEquals(0, three.m_21051_(net.minecraftforge.common.ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22115_());
	}

	@Test
	void rankResistsRemovalWhileItLasts() {
		Zombie zombie = with(game.zombie(0.5, 64, 0.5), RANK.get(), 0, 10);
		// Removal through m_21195_ reports false and RANK is still present.
		assertFalse(zombie.m_21195_(RANK.get()));
		assertTrue(zombie.m_21023_(RANK.get()));
		// Ten ticks run the 10-tick duration out, so the effect does leave by expiry.
		game.tick(10);
		assertFalse(zombie.m_21023_(RANK.get()));
	}

	@Test
	void mobsJoiningTheLevelReceiveRanksWithinTheLimits() {
		// Ranks capped at level 2 with a world limit of 12; chances of 100 for ranks 1 to 3 and 0
		// for 4 to 6.
		Game.config("rank.\"max rank level\" = 2.0\nrank.\"max rank exist\" = 12.0\n" + "rank.\"rank 1 spawn possibility\" = 100.0\nrank.\"rank 2 spawn possibility\" = 100.0\n"
				+ "rank.\"rank 3 spawn possibility\" = 100.0\nrank.\"rank 4 spawn possibility\" = 0.0\nrank.\"rank 5 spawn possibility\" = 0.0\nrank.\"rank 6 spawn possibility\" = 0.0\n");
		try {
			Zombie first = game.zombie(0.5, 64, 0.5);
			// The first zombie to join gets RANK at amplifier 1 lasting 24000 ticks.
			assertEquals(1, first.m_21124_(RANK.get()).m_19564_());
			assertEquals(24000, first.m_21124_(RANK.get()).m_19557_());
			// A second zombie joining straight after gets none.
			assertFalse(game.zombie(5.5, 64, 0.5).m_21023_(RANK.get()));
			game.tick(2);
			// With one ranked zombie the world's rank_entity_exist reads 9, the same total
			// TickingEffectsTest sees for one amplifier-1 rank.
			assertEquals(9, MorePotionEffectsModVariables.MapVariables.get(game.level).rank_entity_exist);
			// While that total stands at 9 against the limit of 12, a third zombie still gets no
			// rank.
			assertFalse(game.zombie(10.5, 64, 0.5).m_21023_(RANK.get()));
			// m_21153_(0) on the ranked zombie, then two ticks; in TickingEffectsTest the same
			// steps take the total back to 0.
			first.m_21153_(0);
			game.tick(2);
			// A player joining gets no rank even with the limit free again.
			assertFalse(game.player().m_21023_(RANK.get()));
			game.tick(2);
			// Two ticks later a new zombie is ranked once more.
			assertTrue(game.zombie(15.5, 64, 0.5).m_21023_(RANK.get()));
		} finally {
			Game.config("");
		}
	}
}
