// Stand-in for Minecraft 1.20.1 / Forge 47 (the real game cannot be had here): the command the mod runs: effect give <@e[distance=...]|@s> <effect> [seconds] [amplifier]; returns how many entities it acted on.
package net.minecraft.commands;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;

public class Commands {
	private static final Pattern SELECTOR = Pattern.compile("@e(?:\\[distance=(\\d*\\.?\\d*)(\\.\\.)?(\\d*\\.?\\d*)\\])?|@s");

	public int m_230957_(CommandSourceStack source, String command) {
		String[] args = command.trim().replaceFirst("^/", "").split("\\s+");
		// Any command but effect give returns 0 here, while the game parses every command with
		// Brigadier.
		if (args.length < 4 || !args[0].equals("effect") || !args[1].equals("give"))
			return 0;
		MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(args[3]));
		if (effect == null)
			return 0;
		try {
			int seconds = args.length > 4 ? Integer.parseInt(args[4]) : 30;
			int amplifier = args.length > 5 ? Integer.parseInt(args[5]) : 0;
			int count = 0;
			for (Entity target : select(source, args[2]))
				if (target instanceof LivingEntity living && living.m_147207_(new MobEffectInstance(effect, seconds * 20, amplifier, false, true), source.entity()))
					count++;
			return count;
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	private static List<Entity> select(CommandSourceStack source, String selector) {
		Matcher matcher = SELECTOR.matcher(selector);
		if (!matcher.matches())
			return List.of();
		// Only @s and @e with an optional distance are read here, so other selectors and player
		// names select nothing.
		if (selector.equals("@s"))
			return source.entity() == null ? List.of() : List.of(source.entity());
		double min = matcher.group(1) == null || matcher.group(1).isEmpty() ? 0 : Double.parseDouble(matcher.group(1));
		double max = matcher.group(1) == null ? Double.MAX_VALUE : matcher.group(2) == null ? min : matcher.group(3).isEmpty() ? Double.MAX_VALUE : Double.parseDouble(matcher.group(3));
		return source.level().entities().stream().filter(e -> {
			double distance = Math.sqrt(e.m_20238_(source.position()));
			return distance >= min && distance <= max;
		}).toList();
	}
}
