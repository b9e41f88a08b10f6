/*
 * Checks what effects do as they are added and as they run out. Most tests add an effect lasting 5
 * ticks, read attributes, flags or stored values at once, then run 6 ticks so the effect has
 * expired before reading them again. changesAndRestores holds that pattern for attribute effects,
 * comparing within 1e-6. Some tests set stored values by hand, in persistent data or in the
 * player-variables capability, so the end handler has something to act on. Each test has its own
 * Game, so entities never carry over between tests.
 */
package net.mcreator.more_potion_effects;

import static net.mcreator.more_potion_effects.Game.with;
import static net.mcreator.more_potion_effects.init.MorePotionEffectsModMobEffects.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.more_potion_effects.network.MorePotionEffectsModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraftforge.common.ForgeMod;

class StartEndEffectsTest {
	private final Game game = new Game();

	private static double value(LivingEntity entity, Attribute attribute) {
		// m_22135_ of the attribute instance is the value every comparison here uses.
		return entity.m_21051_(attribute).m_22135_();
	}

	/** Adds the effect, checks each attribute moved by the given amount, lets it end, checks each is back. */
	private void changesAndRestores(LivingEntity entity, MobEffect effect, int amplifier, Map<Attribute, Double> changes) {
		// Start values are read first, so changes are measured from the entity's current state;
		// this is what lets one player take several effects in a row.
		Map<Attribute, Double> before = new java.util.HashMap<>();
		changes.keySet().forEach(attribute -> before.put(attribute, value(entity, attribute)));
		// Duration 5 followed by 6 ticks means the effect is gone before the end check.
		with(entity, effect, amplifier, 5);
		// The message names the effect and the attribute, so a failure tells which pair moved
		// wrongly.
		changes.forEach((attribute, change) -> assertEquals(before.get(attribute) + change, value(entity, attribute), 1e-6, effect.m_19481_() + " " + attribute.m_22087_()));
		game.tick(6);
		assertFalse(entity.m_21023_(effect));
		// Each attribute must return to its start value, so the end has to undo exactly what the
		// start applied.
		before.forEach((attribute, old) -> assertEquals(old, value(entity, attribute), 1e-6, effect.m_19481_() + " end " + attribute.m_22087_()));
	}

	private ServerPlayer armouredPlayer() {
		ServerPlayer player = game.player();
		// Known base values of 10, 10 and 0.5 give the decreases below, down to -4 and -0.5, a
		// fixed starting point.
		player.m_21051_(Attributes.f_22284_).m_22100_(10);
		player.m_21051_(Attributes.f_22285_).m_22100_(10);
		player.m_21051_(Attributes.f_22279_).m_22100_(0.5);
		return player;
	}

	@Test
	void attributeEffectsChangeAndRestoreTheirAttributes() {
		// One player takes each effect in turn; every effect ends before the next starts, so a
		// leftover change would spoil the later comparisons.
		ServerPlayer player = armouredPlayer();
		changesAndRestores(player, ARMOR_BROKEN.get(), 1, Map.of(Attributes.f_22284_, -4.0, Attributes.f_22285_, -2.0));
		changesAndRestores(player, FIRM.get(), 1, Map.of(Attributes.f_22284_, 2.0, Attributes.f_22285_, 2.0));
		changesAndRestores(player, HEAVY.get(), 1, Map.of(ForgeMod.STEP_HEIGHT_ADDITION.get(), -1.0, ForgeMod.ENTITY_GRAVITY.get(), 0.5, Attributes.f_22279_, -0.066));
		changesAndRestores(player, HEAVY_ARMOR.get(), 1, Map.of(Attributes.f_22284_, 4.0, Attributes.f_22285_, 4.0, Attributes.f_22279_, -0.1));
		changesAndRestores(player, LIGHTLY_LOADED.get(), 1, Map.of(Attributes.f_22284_, -4.0, Attributes.f_22285_, -4.0, Attributes.f_22279_, 0.1));
		changesAndRestores(player, TOUCH.get(), 1, Map.of(ForgeMod.BLOCK_REACH.get(), 2.0));
		changesAndRestores(player, MORE_RANGE.get(), 1, Map.of(ForgeMod.ENTITY_REACH.get(), 2.0));
		changesAndRestores(player, STEP_UP.get(), 1, Map.of(ForgeMod.STEP_HEIGHT_ADDITION.get(), 1.5));
		// IMPRISON at amplifier 0 takes f_22279_ from the 0.5 set in armouredPlayer down to 0.
		changesAndRestores(player, IMPRISON.get(), 0, Map.of(Attributes.f_22279_, -0.5, ForgeMod.SWIM_SPEED.get(), -1.0));
	}

	@Test
	void theArmorBrokenConfigSetsHowMuchArmourIsBroken() {
		// With armor broken set to 3, amplifier 0 removes exactly 3 from f_22284_, where amplifier
		// 1 under the base config removed 4.
		Game.config("potions.\"armor broken\" = 3\n");
		try {
			changesAndRestores(armouredPlayer(), ARMOR_BROKEN.get(), 0, Map.of(Attributes.f_22284_, -3.0));
		} finally {
			Game.config("");
		}
	}

	@Test
	void imprisonRemembersWhereItStarted() {
		ServerPlayer player = with(game.player(), IMPRISON.get(), 0, 5);
		// Game.player places the player at x 0.5, the value stored in imprison_x when the effect
		// starts.
		assertEquals(0.5, player.getPersistentData().m_128459_("imprison_x"));
		game.tick(6);
		assertFalse(player.getPersistentData().m_128441_("imprison_x"));
	}

	@Test
	void flightLetsThePlayerFlyUntilItEnds() {
		ServerPlayer player = with(game.player(), FLIGHT.get(), 1, 5);
		// FLIGHT at amplifier 1 sets f_35936_ and makes m_35942_ read 0.06, and the client-side
		// player sees the flag too.
		assertTrue(player.m_150110_().f_35936_);
		assertEquals(0.06F, player.m_150110_().m_35942_(), 1e-6);
		assertTrue(Minecraft.m_91087_().f_91074_.m_150110_().f_35936_);
		// f_35935_ is set by hand so the end can be seen clearing it along with f_35936_; m_35942_
		// then reads 0.05.
		player.m_150110_().f_35935_ = true;
		game.tick(6);
		assertFalse(player.m_150110_().f_35936_);
		assertFalse(player.m_150110_().f_35935_);
		assertEquals(0.05F, player.m_150110_().m_35942_(), 1e-6);
	}

	@Test
	void flagEffectsSetAndClearTheirFlags() {
		Zombie zombie = game.zombie(0.5, 64, 0.5);
		with(zombie, IMMORTAL.get(), 0, 5);
		assertTrue(zombie.getPersistentData().m_128471_("immortal"));
		// overhealing is set to 7 by hand so that the end of OVERDOSE_TREATMENT has a value to
		// zero.
		zombie.getPersistentData().m_128347_("overhealing", 7);
		with(zombie, OVERDOSE_TREATMENT.get(), 0, 5);
		game.tick(6);
		assertFalse(zombie.getPersistentData().m_128471_("immortal"));
		assertEquals(0, zombie.getPersistentData().m_128459_("overhealing"));
	}

	@Test
	void rankStrengthensAMobAndTitlesItUntilItEnds() {
		Zombie zombie = game.zombie(0.5, 64, 0.5);
		// Set to 10 before RANK is added, yet m_21223_ then reads 60, the same as m_21233_.
		zombie.m_21153_(10);
		with(zombie, RANK.get(), 1, 5);
		// Against the end values, amplifier 1 triples m_21233_ (20 to 60), quadruples f_22284_ (2
		// to 8) and doubles f_22281_ (3 to 6) and f_22279_ (0.23 to 0.46).
		assertEquals(60, zombie.m_21233_());
		assertEquals(60, zombie.m_21223_());
		assertEquals(8, value(zombie, Attributes.f_22284_));
		assertEquals(6, value(zombie, Attributes.f_22281_));
		assertEquals(0.46, value(zombie, Attributes.f_22279_), 1e-9);
		// The displayed name gains the Elite prefix while ranked and loses it when RANK ends.
		assertEquals("Elite Zombie", zombie.m_5446_().getString());
		game.tick(6);
		assertEquals(20, zombie.m_21233_());
		assertEquals(2, value(zombie, Attributes.f_22284_));
		assertEquals(3, value(zombie, Attributes.f_22281_));
		assertEquals(0.23, value(zombie, Attributes.f_22279_), 1e-9);
		assertEquals("Zombie", zombie.m_5446_().getString());
		ServerPlayer player = game.player();
		player.m_21153_(4);
		// For a player at 4, RANK at amplifier 0 brings m_21223_ up by 10, to 14.
		with(player, RANK.get(), 0, 5);
		assertEquals(14, player.m_21223_());
	}

	@Test
	void companionEndTakesBackWhatItGave() {
		Zombie zombie = game.zombie(0.5, 64, 0.5);
		zombie.m_21051_(Attributes.f_22284_).m_22100_(5);
		// Stored extras of 3 and 4 are what the end takes back: f_22284_ goes from 5 to 2,
		// m_21233_ from 20 to 16, and extra_armor is reset to 0.
		zombie.getPersistentData().m_128347_("extra_armor", 3);
		zombie.getPersistentData().m_128347_("extra_maxhealth", 4);
		with(zombie, COMPANION.get(), 0, 5);
		game.tick(6);
		assertEquals(2, value(zombie, Attributes.f_22284_));
		assertEquals(16, zombie.m_21233_());
		assertEquals(0, zombie.getPersistentData().m_128459_("extra_armor"));
	}

	@Test
	void curseGivesOneEffectOfEachTierUpToItsLevel() {
		Zombie zombie = with(game.zombie(0.5, 64, 0.5), CURSE.get(), 4, 100);
		// Amplifier 4 leaves six effects in all, CURSE included, each at amplifier 4 with 100
		// ticks.
		assertEquals(6, zombie.m_21220_().size());
		assertTrue(zombie.m_21220_().stream().allMatch(e -> e.m_19564_() == 4 && e.m_19557_() == 100));
	}

	@Test
	void randomEffectsBecomeEffectsOfTheirKind() {
		// Twenty rounds, since the effects given are picked at random.
		for (int round = 0; round < 20; round++) {
			ServerPlayer good = with(game.player(), RANDOM_POSITIVE_EFFECT.get(), 1, 100);
			ServerPlayer bad = with(game.player(), RANDOM_NEGATIVE_EFFECT.get(), 1, 100);
			ServerPlayer any = with(game.player(), RANDOM_EFFECT.get(), 0, 100);
			assertFalse(good.m_21220_().isEmpty());
			// The random positive effect must give a beneficial effect in its place and not remain
			// itself; the negative one likewise with harmful effects.
			assertTrue(good.m_21220_().stream().allMatch(e -> e.m_19544_().m_19483_() == MobEffectCategory.BENEFICIAL && e.m_19544_() != RANDOM_POSITIVE_EFFECT.get()), good.m_21220_()::toString);
			assertFalse(bad.m_21220_().isEmpty());
			assertTrue(bad.m_21220_().stream().allMatch(e -> e.m_19544_().m_19483_() == MobEffectCategory.HARMFUL && e.m_19544_() != RANDOM_NEGATIVE_EFFECT.get()), bad.m_21220_()::toString);
			// RANDOM_EFFECT is gone straight after being added.
			assertFalse(any.m_21023_(RANDOM_EFFECT.get()));
		}
	}

	@Test
	void injuryOutburstHurtsByTheHealthLostWhenItEnds() {
		// bareZombie sets f_22284_ to 0, so the end's damage lands as dealt.
		Zombie zombie = game.bareZombie(0.5, 64, 0.5);
		zombie.m_21153_(10);
		with(zombie, INJURY_OUTBURST.get(), 0, 5);
		game.tick(5);
		// Starting at 10 of 20, 10 has been lost; the end deals a quarter of that, 2.5, leaving
		// 7.5.
		assertEquals(7.5F, zombie.m_21223_(), 1e-4);
	}

	@Test
	void staticLifeDealsOrHealsWhatItStoredWhenItEnds() {
		Zombie hurt = with(game.bareZombie(0.5, 64, 0.5), STATIC_LIFE.get(), 0, 5);
		Zombie healed = with(game.zombie(10.5, 64, 0.5), STATIC_LIFE.get(), 0, 5);
		Zombie stronger = with(game.bareZombie(20.5, 64, 0.5), STATIC_LIFE.get(), 1, 5);
		healed.m_21153_(10);
		// Stored amounts are set after the effect is added; the end reads them from the
		// capability.
		hurt.getCapability(MorePotionEffectsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(c -> c.static_life_damage = 6);
		healed.getCapability(MorePotionEffectsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(c -> c.static_life_damage = -4);
		stronger.getCapability(MorePotionEffectsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(c -> c.static_life_damage = 10);
		game.tick(6);
		// 20 less 6 stored gives 14; the healed zombie's stored -4 heals, 10 plus 4 giving 14;
		// amplifier 1 with 10 stored ends at 12.
		assertEquals(14, hurt.m_21223_(), 1e-4);
		assertEquals(14, healed.m_21223_(), 1e-4);
		assertEquals(12, stronger.m_21223_(), 1e-4);
		// The stored amount is cleared to 0 once used.
		assertEquals(0, hurt.getCapability(MorePotionEffectsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).static_life_damage);
	}

	@Test
	void aPlayersStoredDamageIsSyncedToItsClient() {
		ServerPlayer player = with(game.player(), STATIC_LIFE.get(), 0, 5);
		var variables = player.getCapability(MorePotionEffectsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		variables.static_life_damage = 3;
		// syncPlayerVariables pushes the server's value, so the client player's capability reads
		// the same 3.
		variables.syncPlayerVariables(player);
		assertEquals(3, Minecraft.m_91087_().f_91074_.getCapability(MorePotionEffectsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).static_life_damage);
	}
}
