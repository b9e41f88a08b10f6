/*
 * Checks loading rather than gameplay: what the effect and potion registries hold, that a separate
 * JVM reads config/mpeconfig.toml from its working directory, and that the Example program reports
 * an unknown effect in one line. The first test creates a Game only for its static block, which
 * loads the mod; the other two run Example, once as a child process and once by reflection in this
 * JVM.
 */
package net.mcreator.more_potion_effects;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.more_potion_effects.init.MorePotionEffectsModMobEffects;
import net.mcreator.more_potion_effects.init.MorePotionEffectsModPotions;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

class LoadingTest {
	@Test
	void everyEffectAndItsPotionIsRegistered() {
		// Creating a Game runs its static block, which loads the mod, so the registries are filled
		// before they are read.
		new Game();
		Set<String> effects = MorePotionEffectsModMobEffects.REGISTRY.getEntries().stream().map(e -> e.getId().m_135815_()).collect(Collectors.toSet());
		// 68 effect entries, counted by the path part of their ids.
		assertEquals(68, effects.size());
		// Spot checks that these paths resolve in the Forge effect registry under the mod's
		// namespace.
		for (String id : new String[] {"combustion", "corrosion", "imprison", "true_damage", "repair", "self_healing", "slaughter", "solid_shield", "step_up", "touch", "virus", "weakening_recovery",
				"adaptation", "asylum", "decay", "extension", "random_effect", "unyielding_willpower", "lock", "sturdy"})
			assertNotNull(ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("more_potion_effects", id)), id);
		Set<String> potions = MorePotionEffectsModPotions.REGISTRY.getEntries().stream().map(RegistryObject::getId).map(ResourceLocation::m_135815_).collect(Collectors.toSet());
		// Every effect path has a potion of the same path except rank and companion, and the
		// potions add one of their own, dev, so the adjusted sets must be equal.
		effects.removeAll(Set.of("rank", "companion"));
		effects.add("dev");
		assertEquals(effects, potions);
		// The flight potion's first effect instance must be the FLIGHT effect.
		assertEquals(MorePotionEffectsModMobEffects.FLIGHT.get(), ForgeRegistries.POTIONS.getValue(new ResourceLocation("more_potion_effects", "flight")).m_43488_().get(0).m_19544_());
	}

	@Test
	void theConfigIsReadFromTheConfigFolder(@TempDir Path dir) throws Exception {
		Files.createDirectories(dir.resolve("config"));
		// A config holding only curse count 5.0 under [potions].
		Files.writeString(dir.resolve("config/mpeconfig.toml"), "[potions]\n\"curse count\" = 5.0\n");
		// A child JVM using the same java binary and class path runs Example with curse, 0 and 20
		// inside the temporary directory, so the relative config path resolves to the file just
		// written; stderr is merged so the failure message shows all output.
		Process process = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(), "-cp", System.getProperty("java.class.path"), "Example", "curse", "0", "20")
				.directory(dir.toFile()).redirectErrorStream(true).start();
		String output = new String(process.getInputStream().readAllBytes());
		assertEquals(0, process.waitFor(), output);
		// Keeps the text between the marker for ten ticks and the next "=="; if the marker is
		// missing, index 1 does not exist and the test fails with an exception.
		String during = output.split("== after 10 ticks")[1].split("==")[0];
		// Five vanilla effect keys must all appear, as many as the configured curse count.
		for (String effect : new String[] {"poison", "wither", "weakness", "unluck", "hunger"})
			assertTrue(during.contains("effect.minecraft." + effect), output);
	}

	@Test
	void theExampleNamesAnUnknownEffectInOneLine() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// System.out is swapped to capture what Example prints and put back in finally, since
		// every other test shares the stream.
		PrintStream previous = System.out;
		System.setOut(new PrintStream(out, true));
		try {
			Class.forName("Example").getMethod("main", String[].class).invoke(null, (Object) new String[] {"more_potion_effects:no_such_effect", "0", "20"});
		} finally {
			System.setOut(previous);
		}
		// strip drops the trailing line break, so the output must be exactly this one line.
		assertEquals("Unknown effect: more_potion_effects:no_such_effect", out.toString().strip());
	}
}
