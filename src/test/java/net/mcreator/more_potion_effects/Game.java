package net.mcreator.more_potion_effects;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.mcreator.more_potion_effects.configuration.MPEconfigConfiguration;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraftforge.fml.ModLoader;

/** The host's part for the tests: the mod loaded once, a fresh server with its level for each test. */
final class Game {
	/** Mobs spawn without ranks unless a test asks for them. */
	private static final String BASE_CONFIG = "rank.\"max rank level\" = 0.0\n";

	static {
		// The mod loads once for the whole test run. config("") then applies the base line, so the
		// first test already sees mobs without ranks.
		ModLoader.load(MorePotionEffectsMod.class);
		config("");
	}

	/** Reads the config as a config/mpeconfig.toml holding these lines (and the base line, unless they set it) would be read. */
	static void config(String lines) {
		try {
			Path file = Files.createTempFile("mpeconfig", ".toml");
			// The base line is left out when the caller sets max rank level itself, because TOML
			// forbids a repeated key. Each call replaces the whole config, so config("") resets
			// it.
			Files.writeString(file, (lines.contains("max rank level") ? "" : BASE_CONFIG) + lines);
			MPEconfigConfiguration.SPEC.load(file);
			Files.delete(file);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	final MinecraftServer server = new MinecraftServer();
	final ServerLevel level = server.m_129783_();

	ServerPlayer player() {
		ServerPlayer player = server.addPlayer("Steve");
		player.m_6034_(0.5, 64, 0.5);
		return player;
	}

	Zombie zombie(double x, double y, double z) {
		Zombie zombie = new Zombie(level);
		zombie.m_6034_(x, y, z);
		level.m_7967_(zombie);
		return zombie;
	}

	/** A zombie without its armour, so hits land as computed. */
	Zombie bareZombie(double x, double y, double z) {
		Zombie zombie = zombie(x, y, z);
		zombie.m_21051_(Attributes.f_22284_).m_22100_(0);
		return zombie;
	}

	void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tick();
	}

	/**
	 * The arguments come as amplifier then duration, but MobEffectInstance takes duration first.
	 * The entity is returned so calls can nest.
	 */
	static <T extends LivingEntity> T with(T entity, MobEffect effect, int amplifier, int duration) {
		entity.m_7292_(new MobEffectInstance(effect, duration, amplifier));
		return entity;
	}

	DamageSource source(ResourceKey<DamageType> type, Entity... entities) {
		var holder = level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(type);
		// With one entity it is the direct source. With two, the first is direct, such as an
		// arrow, and the second is the entity that caused it.
		return entities.length == 0 ? new DamageSource(holder) : entities.length == 1 ? new DamageSource(holder, entities[0]) : new DamageSource(holder, entities[0], entities[1]);
	}

	static ResourceKey<DamageType> modType(String name) {
		return ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("more_potion_effects", name));
	}
}
