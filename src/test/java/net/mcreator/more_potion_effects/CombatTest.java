/*
 * Tests how the mod's effects change damage. It uses zombies from game.bareZombie, plus players
 * where the rule involves players. Most cases give an effect at amplifier 0 for 100 ticks through
 * Game.with, then apply a hit of 10 and compare the health lost, or compare tags, capabilities and
 * messages written during the hit.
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
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.phys.Vec3;

class CombatTest {
	private final Game game = new Game();
	/**
	 * The two zombies stand 5 blocks apart. Tests that need an untouched victim spawn new zombies
	 * farther away, so hits and area effects do not spill over.
	 */
	private final Zombie attacker = game.bareZombie(0.5, 64, 0.5);
	private final Zombie target = game.bareZombie(0.5, 64, 5.5);

	private DamageSource melee(Entity by) {
		return game.source(DamageTypes.f_268566_, by);
	}

	/** Health the target loses from a hit of 10. */
	private float hit(LivingEntity victim, DamageSource source) {
		// The result is the drop in health. A hit that is cancelled or stored away therefore
		// counts as 0 rather than 10.
		float before = victim.m_21223_();
		victim.m_6469_(source, 10);
		return before - victim.m_21223_();
	}

	/**
	 * Either effect may be null, so one helper covers rules for the attacker, for the target, or
	 * for both.
	 */
	private float meleeWith(MobEffect attackerEffect, MobEffect targetEffect) {
		if (attackerEffect != null)
			with(attacker, attackerEffect, 0, 100);
		if (targetEffect != null)
			with(target, targetEffect, 0, 100);
		return hit(target, melee(attacker));
	}

	@Test
	void hugeForceAddsToMeleeDamage() {
		// Huge force adds 2 to the attacker's melee hit of 10.
		assertEquals(12, meleeWith(HUGE_FORCE.get(), null), 1e-4);
	}

	@Test
	void fearTakesFromTheAttackersDamage() {
		// Fear on the attacker takes 3 from its hit. With huge force as well, the test expects
		// 8.6.
		assertEquals(7, meleeWith(FEAR.get(), null), 1e-4);
		Zombie strong = with(with(game.bareZombie(20.5, 64, 0.5), HUGE_FORCE.get(), 0, 100), FEAR.get(), 0, 100);
		assertEquals(8.6, hit(game.bareZombie(30.5, 64, 0.5), melee(strong)), 1e-4);
	}

	@Test
	void targetRulesScaleTheDamageTaken() {
		// Fragile makes the target take 12 from a hit of 10.
		assertEquals(12, meleeWith(null, FRAGILE.get()), 1e-4);
		// Clearing invulnerability, health and fragile lets the same target take a clean second
		// hit, which solid shield reduces to 8.
		target.f_19802_ = 0;
		target.m_21153_(20);
		target.m_21195_(FRAGILE.get());
		assertEquals(8, meleeWith(null, SOLID_SHIELD.get()), 1e-4);
	}

	@Test
	void lightlyLoadedAndHeavyArmourMakeHitsHurtMore() {
		// Lightly loaded raises a hit on the target to 12. Heavy armour on a zombie whose armour
		// attribute is set to -2 gives 11.
		assertEquals(12, meleeWith(null, LIGHTLY_LOADED.get()), 1e-4);
		Zombie armoured = with(game.bareZombie(10.5, 64, 10.5), HEAVY_ARMOR.get(), 0, 100);
		armoured.m_21051_(Attributes.f_22284_).m_22100_(-2);
		assertEquals(11, hit(armoured, melee(attacker)), 1e-4);
	}

	@Test
	void slaughterHitsHarderTheMoreTheTargetHasLost() {
		with(attacker, SLAUGHTER.get(), 0, 100);
		target.m_21153_(5);
		// The target is down to 5 health. A hit of 2 from a slaughter attacker leaves 1, so 4 is
		// lost, twice the hit.
		target.m_6469_(melee(attacker), 2);
		assertEquals(1, target.m_21223_(), 1e-4);
	}

	@Test
	void accurateAndMisalignmentChangeShotsAndTheirCriticalHits() {
		Arrow arrow = new Arrow(game.level);
		// With accurate at amplifier 2, the attacker's arrow does 13 instead of 10 and is marked
		// critical. Its melee hit stays at 10.
		with(attacker, ACCURATE.get(), 2, 100);
		assertEquals(13, hit(target, game.source(DamageTypes.f_268739_, arrow, attacker)), 1e-4);
		assertTrue(arrow.m_36792_());
		assertEquals(10, hit(game.bareZombie(20.5, 64, 0.5), melee(attacker)), 1e-4);
		// An archer with misalignment deals 8 with the same arrow and clears its critical mark.
		Zombie archer = with(game.bareZombie(30.5, 64, 0.5), MISALIGNMENT.get(), 0, 100);
		assertEquals(8, hit(game.bareZombie(40.5, 64, 0.5), game.source(DamageTypes.f_268739_, arrow, archer)), 1e-4);
		assertFalse(arrow.m_36792_());
	}

	@Test
	void magicRulesOnlyTouchMagicDamage() {
		// Magic focus raises magic damage to 12 but leaves melee at 10. Magic inhibition on the
		// causing entity lowers its hit to 8. Magic shield and broken magic shield on the victim
		// give 8 and 12.
		with(attacker, MAGIC_FOCUS.get(), 0, 100);
		assertEquals(12, hit(target, game.source(DamageTypes.f_268515_, attacker)), 1e-4);
		assertEquals(10, hit(game.bareZombie(20.5, 64, 0.5), melee(attacker)), 1e-4);
		Zombie inhibited = with(game.bareZombie(30.5, 64, 0.5), MAGIC_INHIBITION.get(), 0, 100);
		assertEquals(8, hit(game.bareZombie(40.5, 64, 0.5), game.source(DamageTypes.f_268530_, null, inhibited)), 1e-4);
		assertEquals(8, hit(with(game.bareZombie(50.5, 64, 0.5), MAGIC_SHIELD.get(), 0, 100), game.source(DamageTypes.f_268515_)), 1e-4);
		assertEquals(12, hit(with(game.bareZombie(60.5, 64, 0.5), BROKEN_MAGIC_SHIELD.get(), 0, 100), game.source(DamageTypes.f_268515_)), 1e-4);
	}

	@Test
	void evasionDodgesAttacksAndTellsThePlayer() {
		// At amplifier 9, evasion dodges the hit: hurt returns false, health stays 20, and the
		// action bar reports the dodge.
		ServerPlayer player = with(game.player(), EVASION.get(), 9, 100);
		assertFalse(player.m_6469_(melee(attacker), 10));
		assertEquals(20, player.m_21223_());
		assertTrue(Minecraft.m_91087_().f_91065_.overlayMessage.getString().contains("闪避"));
		// Setting the evasion probability to 0 makes the hit land. The finally block clears the
		// config so later tests get the default again.
		Game.config("potions.\"evasion probability\" = 0.0\n");
		try {
			assertTrue(player.m_6469_(melee(attacker), 10));
		} finally {
			Game.config("");
		}
	}

	@Test
	void leechingHealsTheAttackerAndMakesTheTargetBleed() {
		// A leeching attacker at 10 health heals to 12 on a hit, and the target bleeds for 30
		// ticks.
		with(attacker, LEECHING.get(), 0, 100);
		attacker.m_21153_(10);
		hit(target, melee(attacker));
		assertEquals(12, attacker.m_21223_(), 1e-4);
		assertEquals(30, target.m_21124_(BLEEDING.get()).m_19557_());
		// When leeching at amplifier 1 hits a target with bleeding immunity at amplifier 1, the
		// bleeding comes out at amplifier 0 for 30 ticks.
		Zombie immune = with(game.bareZombie(0.5, 64, 10.5), BLEEDING_IMMUNITY.get(), 1, 100);
		with(attacker, LEECHING.get(), 1, 100);
		hit(immune, melee(attacker));
		assertEquals(List.of(0, 30), List.of(immune.m_21124_(BLEEDING.get()).m_19564_(), immune.m_21124_(BLEEDING.get()).m_19557_()));
	}

	@Test
	void injuryLinkPassesHalfTheHitToThoseAroundButNotToOwnPets() {
		Zombie near = game.bareZombie(0.5, 64, 6.5);
		Zombie far = game.bareZombie(0.5, 64, 15.5);
		// The pet is owned by the target and stands next to it with 20 maximum health, so a linked
		// hit reaching it would show.
		TamableAnimal pet = new TamableAnimal(game.level) {
		};
		pet.m_6034_(1.5, 64, 5.5);
		game.level.m_7967_(pet);
		pet.m_21828_(target);
		pet.m_21051_(Attributes.f_22276_).m_22100_(20);
		with(target, INJURY_LINK.get(), 0, 100);
		// The linked target takes the full 10. The zombie one block away loses 5. The zombie ten
		// blocks away, the attacker and the owned pet lose nothing.
		assertEquals(10, hit(target, melee(attacker)), 1e-4);
		assertEquals(15, near.m_21223_(), 1e-4);
		assertEquals(20, far.m_21223_());
		assertEquals(20, attacker.m_21223_());
		assertEquals(20, pet.m_21223_());
	}

	@Test
	void trueDamageBetweenPlayersLeavesWhatTheTargetDeservesUnlessTheirTeamAllowsFriendlyFire() {
		ServerPlayer attackerPlayer = with(game.player(), TRUE_DAMAGE.get(), 0, 100);
		ServerPlayer first = game.player();
		ServerPlayer second = game.player();
		ServerPlayer weak = game.player();
		// A player with true damage hits two players for 4 and 8. They end at 16 and 12, with
		// deserving damage 1 and 2 and deserving health 19 and 18, a quarter of each hit.
		first.m_6469_(game.source(DamageTypes.f_268464_, attackerPlayer), 4);
		second.m_6469_(game.source(DamageTypes.f_268464_, attackerPlayer), 8);
		// A player at 2 health still dies from a hit of 4.
		weak.m_21153_(2);
		weak.m_6469_(game.source(DamageTypes.f_268464_, attackerPlayer), 4);
		game.tick(1);
		assertEquals(16, first.m_21223_(), 1e-4);
		assertEquals(12, second.m_21223_(), 1e-4);
		assertEquals(1, first.getPersistentData().m_128459_("deserving_damage"), 1e-4);
		assertEquals(2, second.getPersistentData().m_128459_("deserving_damage"), 1e-4);
		assertEquals(19, first.getPersistentData().m_128459_("deserving_health"), 1e-4);
		assertEquals(18, second.getPersistentData().m_128459_("deserving_health"), 1e-4);
		assertTrue(weak.m_21224_());
		// While the attacker's team allows friendly fire, a player hit for 4 gets no deserving
		// record. Once the team flag is cleared and invulnerability is reset, the same hit writes
		// one.
		var team = game.level.m_6188_().m_83492_("friends");
		game.level.m_6188_().m_6546_(attackerPlayer.m_36316_().getName(), team);
		ServerPlayer teammate = game.player();
		teammate.m_6469_(game.source(DamageTypes.f_268464_, attackerPlayer), 4);
		assertFalse(teammate.getPersistentData().m_128441_("deserving_damage"));
		team.m_83355_(false);
		teammate.f_19802_ = 0;
		teammate.m_6469_(game.source(DamageTypes.f_268464_, attackerPlayer), 4);
		assertTrue(teammate.getPersistentData().m_128441_("deserving_damage"));
	}

	@Test
	void trueDamageCarriesTheAttackersLevelThroughArmourToMobsToo() {
		// True damage at amplifier 3 takes the full 10 from a mob with 20 armour.
		with(attacker, TRUE_DAMAGE.get(), 3, 100);
		target.m_21051_(Attributes.f_22284_).m_22100_(20);
		assertEquals(10, hit(target, melee(attacker)), 1e-4);
	}

	@Test
	void resonatingStrikeHitsAgainOnTheNextTick() {
		with(attacker, RESONATING_STRIKE.get(), 0, 100);
		// The first hit leaves 10 health. On the next tick a second strike of 7.5 leaves 2.5, and
		// the tick after that clears the attacker's cooldown flag.
		hit(target, melee(attacker));
		assertEquals(10, target.m_21223_(), 1e-4);
		game.tick(1);
		assertEquals(2.5F, target.m_21223_(), 1e-4);
		game.tick(1);
		assertFalse(attacker.getCapability(MorePotionEffectsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).Resonating_Strike_Cooldown);
	}

	@Test
	void gamblerGambleIsReportedToThePlayer() {
		ServerPlayer player = with(game.player(), GAMBLER.get(), 0, 100);
		// Twenty rounds sample the random multiplier. At amplifier 0 it lies between one half and
		// two, so damage stays within 5 to 20. The last chat line says lucky above 10 and unlucky
		// otherwise.
		for (int round = 0; round < 20; round++) {
			Zombie victim = game.bareZombie(0.5, 64, 5.5);
			float damage = hit(victim, melee(player));
			assertTrue(damage >= 5 - 1e-4 && damage <= 20 + 1e-4, () -> "damage " + damage);
			String message = Minecraft.m_91087_().f_91065_.chat.get(Minecraft.m_91087_().f_91065_.chat.size() - 1).getString();
			assertTrue(message.contains(damage > 10 ? "幸运" : "倒霉"), message);
		}
	}

	@Test
	void leverageTurnsTheAttackersSpeedIntoDamageAndHurtsItToo() {
		with(attacker, LEVERAGE.get(), 0, 100);
		// A velocity of 1 along x adds the square root of 2 to the hit and costs the attacker 1
		// health.
		attacker.m_20256_(new Vec3(1, 0, 0));
		assertEquals(10 + Math.sqrt(2), hit(target, melee(attacker)), 1e-4);
		assertEquals(19, attacker.m_21223_(), 1e-4);
	}

	@Test
	void healthSacrificeGrowsTheAttackersHits() {
		with(attacker, HEALTH_SACRIFICE.get(), 0, 100);
		// With health_sacrifice_time set to 100, the attacker's hit of 10 becomes 15.
		attacker.getPersistentData().m_128347_("health_sacrifice_time", 100);
		assertEquals(15, hit(target, melee(attacker)), 1e-4);
	}

	@Test
	void virusAndRankAttackersMarkWeakerTargets() {
		// Virus at amplifier 1 and rank at amplifier 2 together give the target an infection of
		// 20, and weakening recovery at amplifier 1 for 200 ticks.
		with(attacker, VIRUS.get(), 1, 100);
		with(attacker, RANK.get(), 2, 100);
		hit(target, melee(attacker));
		assertEquals(20, target.getPersistentData().m_128459_("infection"));
		assertEquals(1, target.m_21124_(WEAKENING_RECOVERY.get()).m_19564_());
		assertEquals(200, target.m_21124_(WEAKENING_RECOVERY.get()).m_19557_());
	}

	@Test
	void injuryLimitationCapsAHit() {
		// Injury limitation caps a hit of 10 at 20/3, a third of the target's 20 health.
		assertEquals(20 / 3F, meleeWith(null, INJURY_LIMITATION.get()), 1e-4);
	}

	@Test
	void adaptationAndFastAttackChangeTheTimeBeforeTheNextHit() {
		// Adaptation at amplifier 1 leaves the target 41 ticks of invulnerability after a hit. A
		// victim of fast attack at amplifier 2 gets 15.
		with(target, ADAPTATION.get(), 1, 100);
		hit(target, melee(attacker));
		assertEquals(41, target.f_19802_);
		Zombie quick = with(game.bareZombie(20.5, 64, 0.5), FAST_ATTACK.get(), 2, 100);
		Zombie struck = game.bareZombie(25.5, 64, 0.5);
		hit(struck, melee(quick));
		assertEquals(15, struck.f_19802_);
	}

	@Test
	void unyieldingWillpowerSavesFromALethalHit() {
		// At 5 health, unyielding willpower at amplifier 50 stops the lethal hit at 1 health and
		// leaves 331.5 absorption.
		with(target, UNYIELDING_WILLPOWER.get(), 50, 100);
		target.m_21153_(5);
		hit(target, melee(attacker));
		assertEquals(1, target.m_21223_());
		assertEquals(331.5F, target.m_6103_(), 1e-3);
	}

	@Test
	void staticLifeStoresHitsAndTrueDamageIgnoresIt() {
		// The effect lasts 20 ticks. The hit is stored as 10 instead of taken, and the action bar
		// shows the stored amount.
		ServerPlayer player = with(game.player(), STATIC_LIFE.get(), 0, 20);
		player.m_6469_(melee(attacker), 10);
		assertEquals(20, player.m_21223_());
		assertEquals(10, player.getCapability(MorePotionEffectsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).static_life_damage);
		assertTrue(Minecraft.m_91087_().f_91065_.overlayMessage.getString().contains("10.0"));
		// After 21 ticks the effect has ended and the stored 10 has been dealt.
		game.tick(21);
		assertEquals(10, player.m_21223_(), 1e-4);
		with(target, STATIC_LIFE.get(), 0, 20);
		// A true-damage hit goes around static life. The zombie's health drops and nothing is
		// stored.
		with(attacker, TRUE_DAMAGE.get(), 0, 100);
		hit(target, melee(attacker));
		assertTrue(target.m_21223_() < 20);
		assertEquals(0, target.getCapability(MorePotionEffectsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).static_life_damage);
	}
}
