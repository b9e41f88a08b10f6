/*
 * Reads an effect id, an amplifier and a tick count from the command line. It stops with a
 * one-line message at the first argument that fails. It then applies the effect once to a new
 * server player and calls print three times: before the effect, halfway through it, and two ticks
 * after its duration. print writes the player's vital numbers, then one line of attributes that
 * attribute builds in a shared StringBuilder, then flight state, active effects and persistent
 * data.
 */
import java.util.Locale;

import net.mcreator.more_potion_effects.MorePotionEffectsMod;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Does the host's part, and no more: loads the mod through the stand-in, puts a player in a server level, applies the
 * effect named on the command line for the given ticks, ticks the server through it, and prints the player's state.
 */
public class Example {
	public static void main(String[] args) {
		// Any count other than three prints the usage and exits before the mod is loaded.
		if (args.length != 3) {
			System.out.println("usage: <effect id> <amplifier> <ticks>");
			return;
		}
		ModLoader.load(MorePotionEffectsMod.class);
		// An id without a colon gets the mod's namespace, so "poison" becomes MODID + ":poison",
		// while "minecraft:poison" is used as given.
		String id = args[0].contains(":") ? args[0] : MorePotionEffectsMod.MODID + ":" + args[0];
		MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(id));
		if (effect == null) {
			System.out.println("Unknown effect: " + args[0]);
			return;
		}
		int amplifier, ticks;
		// Both numbers are parsed before any server exists, so a bad amplifier or tick count ends
		// the run with nothing ticked.
		try {
			amplifier = Integer.parseInt(args[1]);
			ticks = Integer.parseInt(args[2]);
		} catch (NumberFormatException e) {
			System.out.println("The amplifier and the ticks must be whole numbers.");
			return;
		}
		MinecraftServer server = new MinecraftServer();
		ServerPlayer player = server.addPlayer("Steve");
		player.m_6034_(0, 64, 0);
		print("before", player);
		// The amplifier counts from zero, so 0 is level I, and the duration is the raw tick count.
		player.m_7292_(new MobEffectInstance(effect, ticks, amplifier));
		for (int i = 0; i < ticks / 2; i++)
			server.tick();
		print("after " + ticks / 2 + " ticks", player);
		// Starting from ticks / 2 makes the total ticks + 2 for odd and even counts alike. For
		// example, 7 runs 3 ticks, then i from 3 to 8 runs six more, nine in all, so the last
		// print falls two ticks past the duration.
		for (int i = ticks / 2; i < ticks + 2; i++)
			server.tick();
		print("after " + (ticks + 2) + " ticks", player);
	}

	private static void print(String when, ServerPlayer player) {
		System.out.println("== " + when);
		// Locale.ROOT keeps the decimal separator a dot whatever the machine's locale.
		System.out.printf(Locale.ROOT, "health %.2f / %.2f, absorption %.2f, food %d, saturation %.2f, air %d, fire %d%n", player.m_21223_(), player.m_21233_(), player.m_6103_(),
				player.m_36324_().m_38702_(), player.m_36324_().m_38722_(), player.m_20146_(), player.m_20094_());
		StringBuilder attributes = new StringBuilder();
		attribute(attributes, "armor", player, Attributes.f_22284_);
		attribute(attributes, "toughness", player, Attributes.f_22285_);
		attribute(attributes, "speed", player, Attributes.f_22279_);
		attribute(attributes, "attack", player, Attributes.f_22281_);
		attribute(attributes, "knockback resistance", player, Attributes.f_22278_);
		attribute(attributes, "step", player, ForgeMod.STEP_HEIGHT_ADDITION.get());
		attribute(attributes, "gravity", player, ForgeMod.ENTITY_GRAVITY.get());
		attribute(attributes, "block reach", player, ForgeMod.BLOCK_REACH.get());
		attribute(attributes, "entity reach", player, ForgeMod.ENTITY_REACH.get());
		System.out.println(attributes);
		System.out.printf(Locale.ROOT, "may fly %s, flying %s, flying speed %.3f%n", player.m_150110_().f_35936_, player.m_150110_().f_35935_, player.m_150110_().m_35942_());
		System.out.println("effects " + player.m_21220_());
		System.out.println("data " + player.getPersistentData());
	}

	private static void attribute(StringBuilder out, String name, ServerPlayer player, Attribute attribute) {
		// A comma goes before every entry but the first, and each value is the attribute's current
		// value to three decimals. The player must hold every attribute named, since m_21051_'s
		// result is read at once.
		out.append(out.length() == 0 ? "" : ", ").append(name).append(' ').append(String.format(Locale.ROOT, "%.3f", player.m_21051_(attribute).m_22135_()));
	}
}
