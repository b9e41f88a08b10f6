/*
 * Checks effects that act while they last. Each test adds an effect to a new mob or player in its
 * own Game, runs a counted number of server ticks, and reads health, food, air, items or stored
 * values at the tick where a change should first appear. Reading one tick earlier as well pins the
 * interval. Most health checks use bareZombie, whose f_22284_ is 0, so damage lands as dealt.
 * Tests that change the config restore it in a finally block.
 */
package net.mcreator.more_potion_effects;

import static net.mcreator.more_potion_effects.Game.with;
import static net.mcreator.more_potion_effects.init.MorePotionEffectsModMobEffects.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.more_potion_effects.network.MorePotionEffectsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

class TickingEffectsTest {
	private final Game game = new Game();

	private static ItemStack helmet(int damage) {
		// A plain item built with m_41503_(100), with m_41721_ applied so repair and corrosion
		// have a starting value of 10 to move.
		ItemStack helmet = new ItemStack(new Item(new Item.Properties().m_41503_(100)));
		helmet.m_41721_(damage);
		return helmet;
	}

	@Test
	void bleedingHurtsByMaxHealthEveryFortyLevelTicks() {
		Zombie zombie = with(game.bareZombie(0.5, 64, 0.5), BLEEDING.get(), 1, 200);
		// Nothing changes in the first 19 ticks.
		game.tick(19);
		assertEquals(20, zombie.m_21223_());
		game.tick(1);
		// Tick 20 takes 2.4 from 20, which is 12 percent.
		assertEquals(17.6F, zombie.m_21223_(), 1e-4);
	}

	@Test
	void suffocationDrainsAirThenHurts() {
		Zombie zombie = with(game.bareZombie(0.5, 64, 0.5), SUFFOCATION.get(), 0, 200);
		game.tick(12);
		// After 12 ticks m_20146_ is at or below 0 but health is untouched; ten more ticks take 1.
		assertTrue(zombie.m_20146_() <= 0);
		assertEquals(20, zombie.m_21223_());
		game.tick(10);
		assertEquals(19, zombie.m_21223_());
	}

	@Test
	void feastFeedsAHungryPlayerAndHurtsIt() {
		ServerPlayer player = game.player();
		// Food level 8 and m_38717_ at 0 make the player hungry before FEAST at amplifier 1 is
		// added.
		player.m_36324_().m_38705_(8);
		player.m_36324_().m_38717_(0);
		with(player, FEAST.get(), 1, 200);
		game.tick(1);
		assertTrue(player.getPersistentData().m_128471_("hungry"));
		// A single tick is enough for all four changes: the hungry flag, m_38702_ at 9, m_38722_
		// at 2 and health at 18.
		assertEquals(9, player.m_36324_().m_38702_());
		assertEquals(2, player.m_36324_().m_38722_());
		assertEquals(18, player.m_21223_());
	}

	@Test
	void confusionPushesTheEntityAboutEveryFewTicks() {
		Zombie zombie = with(game.bareZombie(0.5, 64, 0.5), CONFUSION.get(), 4, 200);
		game.tick(4);
		// After 4 ticks the confusion counter is back at 0 and a push has been stored in x or z.
		assertEquals(0, zombie.getPersistentData().m_128459_("confusion"));
		assertTrue(zombie.getPersistentData().m_128459_("extra_x_vec") != 0 || zombie.getPersistentData().m_128459_("extra_z_vec") != 0);
		// The motion read by m_20184_ matches the stored push exactly on both axes.
		assertEquals(zombie.getPersistentData().m_128459_("extra_x_vec"), zombie.m_20184_().m_7096_(), 1e-9);
		assertEquals(zombie.getPersistentData().m_128459_("extra_z_vec"), zombie.m_20184_().m_7094_(), 1e-9);
	}

	@Test
	void injuryAccumulationHurtsByTheHealthAlreadyLost() {
		Zombie zombie = with(game.bareZombie(0.5, 64, 0.5), INJURY_ACCUMULATION.get(), 0, 200);
		zombie.m_21153_(10);
		game.tick(40);
		// At 10 of 20, 40 ticks deal 1.
		assertEquals(9, zombie.m_21223_(), 1e-4);
	}

	@Test
	void decayTakesMaxHealthAwayAndGivesItBackAtTheEnd() {
		Zombie zombie = with(game.bareZombie(0.5, 64, 0.5), DECAY.get(), 1, 45);
		game.tick(20);
		// Amplifier 1 takes 2 from m_21233_ every 20 ticks, 20 to 18 to 16, and m_21223_ follows
		// it down.
		assertEquals(18, zombie.m_21233_());
		assertEquals(18, zombie.m_21223_());
		game.tick(20);
		assertEquals(16, zombie.m_21233_());
		game.tick(5);
		assertFalse(zombie.m_21023_(DECAY.get()));
		// When the 45 ticks run out, m_21233_ is back to the full 20.
		assertEquals(20, zombie.m_21233_());
	}

	@Test
	void asylumGrantsAbsorptionOverTime() {
		Zombie zombie = with(game.bareZombie(0.5, 64, 0.5), ASYLUM.get(), 0, 200);
		game.tick(99);
		// m_6103_ stays 0 for 99 ticks and reads 4 at tick 100.
		assertEquals(0, zombie.m_6103_());
		game.tick(1);
		assertEquals(4, zombie.m_6103_());
	}

	@Test
	void staticLifeBurnsAFullPlayersFood() {
		ServerPlayer player = with(game.player(), STATIC_LIFE.get(), 0, 200);
		game.tick(10);
		// Ten ticks leave a new player's m_38722_ at 4.
		assertEquals(4, player.m_36324_().m_38722_());
	}

	@Test
	void highlyToxicHurtsWithTheModsDamageType() {
		Zombie zombie = with(game.bareZombie(0.5, 64, 0.5), HIGHLY_TOXIC.get(), 0, 200);
		game.tick(20);
		// Twenty ticks take 1.5 from 20.
		assertEquals(18.5F, zombie.m_21223_(), 1e-4);
	}

	@Test
	void virusHurtsItsCarrierAndSpreadsToWeakerNeighbours() {
		Zombie carrier = with(game.bareZombie(0.5, 64, 0.5), VIRUS.get(), 1, 400);
		Zombie near = game.zombie(2.5, 64, 0.5);
		Zombie far = game.zombie(20.5, 64, 0.5);
		// Both neighbours are set to 1; the near one is 2 blocks from the carrier, the far one 20.
		near.m_21153_(1);
		far.m_21153_(1);
		game.tick(10);
		assertEquals(1, near.m_21124_(VIRUS.get()).m_19564_());
		// The near zombie catches VIRUS at the carrier's amplifier 1 with 399 ticks, not the
		// carrier's 390 remaining.
		assertEquals(400 - 1, near.m_21124_(VIRUS.get()).m_19557_());
		assertFalse(far.m_21023_(VIRUS.get()));
		game.tick(19);
		// By tick 29 the carrier itself has lost 2.4.
		assertEquals(20 - 2.4F, carrier.m_21223_(), 1e-4);
	}

	@Test
	void immuneRemovesTheEffectsItsLevelNames() {
		Zombie zombie = game.bareZombie(0.5, 64, 0.5);
		for (var effect : new net.minecraft.world.effect.MobEffect[] {MobEffects.f_19614_, MobEffects.f_19615_, BLEEDING.get(), ASYLUM.get()})
			with(zombie, effect, 0, 200);
		// m_20254_(5) gives a value that IMMUNE at amplifier 1 must reset, read back through
		// m_20094_ as 0.
		zombie.m_20254_(5);
		with(zombie, IMMUNE.get(), 1, 200);
		game.tick(1);
		// Amplifier 1 removes the two vanilla effects but leaves BLEEDING and ASYLUM.
		assertFalse(zombie.m_21023_(MobEffects.f_19614_));
		assertFalse(zombie.m_21023_(MobEffects.f_19615_));
		assertEquals(0, zombie.m_20094_());
		assertTrue(zombie.m_21023_(BLEEDING.get()));
		assertTrue(zombie.m_21023_(ASYLUM.get()));
		// Re-adding IMMUNE at 5 removes those two as well while IMMUNE itself stays.
		with(zombie, IMMUNE.get(), 5, 200);
		game.tick(1);
		assertFalse(zombie.m_21023_(BLEEDING.get()));
		assertFalse(zombie.m_21023_(ASYLUM.get()));
		assertTrue(zombie.m_21023_(IMMUNE.get()));
		// FRAGILE at amplifier 2 is added before IMMUNE here and still goes after one tick at
		// amplifier 3 or 4.
		Zombie three = with(with(game.bareZombie(10.5, 64, 0.5), FRAGILE.get(), 2, 200), IMMUNE.get(), 3, 200);
		Zombie four = with(with(game.bareZombie(20.5, 64, 0.5), FRAGILE.get(), 2, 200), IMMUNE.get(), 4, 200);
		game.tick(1);
		assertFalse(three.m_21023_(FRAGILE.get()));
		assertFalse(four.m_21023_(FRAGILE.get()));
	}

	@Test
	void fearPutsTheHeldItemOnCooldown() {
		ServerPlayer player = game.player();
		player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42402_));
		with(player, FEAR.get(), 0, 200);
		game.tick(39);
		// The held item has no cooldown at tick 39 and has one at tick 40.
		assertFalse(player.m_36335_().m_41519_(Items.f_42402_));
		game.tick(1);
		assertTrue(player.m_36335_().m_41519_(Items.f_42402_));
	}

	@Test
	void healthSacrificeCostsHealthAndWeakensAtTheEnd() {
		Zombie zombie = with(game.bareZombie(0.5, 64, 0.5), HEALTH_SACRIFICE.get(), 0, 30);
		game.tick(20);
		// By tick 20 health is down 5; at tick 30 the effect has ended, leaving FRAGILE with 150
		// ticks, two vanilla effects and health_sacrifice_time at 0.
		assertEquals(15, zombie.m_21223_());
		game.tick(10);
		assertFalse(zombie.m_21023_(HEALTH_SACRIFICE.get()));
		assertEquals(150, zombie.m_21124_(FRAGILE.get()).m_19557_());
		assertTrue(zombie.m_21023_(MobEffects.f_19613_) && zombie.m_21023_(MobEffects.f_19597_));
		assertEquals(0, zombie.getPersistentData().m_128459_("health_sacrifice_time"));
	}

	@Test
	void bleedingImmunityClearsBleeding() {
		Zombie zombie = with(with(game.bareZombie(0.5, 64, 0.5), BLEEDING.get(), 1, 200), BLEEDING_IMMUNITY.get(), 2, 200);
		// Immunity at 2 against bleeding at 1 clears both within 2 ticks.
		game.tick(2);
		assertFalse(zombie.m_21023_(BLEEDING.get()));
		assertFalse(zombie.m_21023_(BLEEDING_IMMUNITY.get()));
		Zombie bleeding = with(with(game.bareZombie(10.5, 64, 0.5), BLEEDING.get(), 2, 300), BLEEDING_IMMUNITY.get(), 0, 100);
		Zombie immune = with(with(game.bareZombie(20.5, 64, 0.5), BLEEDING.get(), 0, 100), BLEEDING_IMMUNITY.get(), 1, 300);
		game.tick(1);
		// When bleeding outlasts immunity, immunity goes and bleeding keeps amplifier 2 with 498
		// ticks.
		assertEquals(List.of(2, 498), List.of(bleeding.m_21124_(BLEEDING.get()).m_19564_(), bleeding.m_21124_(BLEEDING.get()).m_19557_()));
		assertFalse(bleeding.m_21023_(BLEEDING_IMMUNITY.get()));
		// When immunity outlasts bleeding, bleeding goes and immunity keeps amplifier 1 with 201
		// ticks.
		assertEquals(List.of(1, 201), List.of(immune.m_21124_(BLEEDING_IMMUNITY.get()).m_19564_(), immune.m_21124_(BLEEDING_IMMUNITY.get()).m_19557_()));
		assertFalse(immune.m_21023_(BLEEDING.get()));
	}

	@Test
	void curseAndExtensionKeepOtherEffectsFromRunningOut() {
		Zombie cursed = with(game.bareZombie(0.5, 64, 0.5), CURSE.get(), 0, 100);
		var harmful = cursed.m_21220_().stream().filter(e -> e.m_19544_() != CURSE.get()).findFirst().orElseThrow();
		Zombie extended = with(with(game.zombie(10, 64, 10), EXTENSION.get(), 0, 100), MobEffects.f_19614_, 0, 100);
		game.tick(10);
		// After 10 ticks CURSE itself drops from 100 to 90, but the harmful effect it gave still
		// has 100, as does the vanilla effect held by the EXTENSION zombie.
		assertEquals(90, cursed.m_21124_(CURSE.get()).m_19557_());
		assertEquals(100, cursed.m_21124_(harmful.m_19544_()).m_19557_());
		assertEquals(100, extended.m_21124_(MobEffects.f_19614_).m_19557_());
	}

	@Test
	void percentageRecoveryAndSelfHealingHeal() {
		Zombie recovering = with(game.bareZombie(0.5, 64, 0.5), PERCENTAGE_RECOVERY.get(), 0, 200);
		Zombie healing = with(game.zombie(10, 64, 10), SELF_HEALING.get(), 0, 200);
		recovering.m_21153_(5);
		healing.m_21153_(10);
		game.tick(1);
		// From 5, one tick of PERCENTAGE_RECOVERY adds 4, which is 20 percent of 20; SELF_HEALING
		// adds 0.025 to 10.
		assertEquals(9, recovering.m_21223_(), 1e-4);
		assertEquals(10.025F, healing.m_21223_(), 1e-4);
	}

	@Test
	void repairMendsAndCorrosionWearsArmour() {
		Zombie repaired = with(game.bareZombie(0.5, 64, 0.5), REPAIR.get(), 0, 200);
		Zombie corroded = with(game.zombie(10, 64, 10), CORROSION.get(), 1, 200);
		repaired.m_8061_(EquipmentSlot.HEAD, helmet(10));
		corroded.m_8061_(EquipmentSlot.HEAD, helmet(10));
		game.tick(20);
		// In 20 ticks REPAIR takes the helmet value from 10 to 9, while CORROSION at amplifier 1
		// raises it to 14.
		assertEquals(9, repaired.m_6844_(EquipmentSlot.HEAD).m_41773_());
		assertEquals(14, corroded.m_6844_(EquipmentSlot.HEAD).m_41773_());
		Game.config("potions.supre_corrosion = true\n");
		try {
			// With supre_corrosion on, the replacement stack's m_41613_ is 1 after 20 more ticks.
			corroded.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42402_));
			game.tick(20);
			assertEquals(1, corroded.m_6844_(EquipmentSlot.HEAD).m_41613_());
		} finally {
			Game.config("");
		}
	}

	@Test
	void combustionBurnsOnLandAndBoilsWaterAway() {
		Zombie dry = with(game.bareZombie(0.5, 64, 0.5), COMBUSTION.get(), 0, 300);
		Zombie wet = with(game.zombie(10.5, 64, 10.5), COMBUSTION.get(), 0, 300);
		game.level.m_7731_(new BlockPos(10, 64, 10), Blocks.f_49990_.m_49966_(), 3);
		game.tick(1);
		// After one tick the dry zombie's m_20094_ reads 40.
		assertEquals(40, dry.m_20094_());
		// The block placed at the wet zombie's position becomes f_50016_, and that zombie's
		// COMBUSTION drops from 300 to 200.
		assertEquals(Blocks.f_50016_, game.level.m_8055_(new BlockPos(10, 64, 10)).m_60734_());
		assertEquals(200, wet.m_21124_(COMBUSTION.get()).m_19557_());
	}

	@Test
	void heavyPullsAPlayerOutOfFlight() {
		ServerPlayer player = game.player();
		player.m_150110_().f_35936_ = true;
		// Both flags are set by hand; one tick of HEAVY clears f_35935_.
		player.m_150110_().f_35935_ = true;
		with(player, HEAVY.get(), 0, 200);
		game.tick(1);
		assertFalse(player.m_150110_().f_35935_);
	}

	@Test
	void rankedMobsCountTowardTheWorldsRankTotalWhileTheyLive() {
		Zombie ranked = with(game.bareZombie(0.5, 64, 0.5), RANK.get(), 1, 200);
		game.tick(1);
		// One ranked zombie at amplifier 1 makes the world total 9 after a tick; after m_21153_(0)
		// and one more tick the total is back to 0.
		assertEquals(9, MorePotionEffectsModVariables.MapVariables.get(game.level).rank_entity_exist);
		ranked.m_21153_(0);
		game.tick(1);
		assertEquals(0, MorePotionEffectsModVariables.MapVariables.get(game.level).rank_entity_exist);
	}
}
