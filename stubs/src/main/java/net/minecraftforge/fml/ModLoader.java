// Stand-in for Minecraft 1.20.1 / Forge 47 (the real game cannot be had here): the host's loading of one mod: constructs the @Mod class, registers its @Mod.EventBusSubscriber classes on the Forge or mod bus, reads its configs from config/, then runs the setup events.
package net.minecraftforge.fml;

import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.locale.Language;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class ModLoader {
	private static Object mod;

	/** Loads the mod once per process and returns its instance. */
	public static synchronized Object load(Class<?> modClass) {
		if (mod != null)
			return mod;
		List.of(MobEffects.class, Items.class, Blocks.class, SoundEvents.class, ParticleTypes.class).forEach(ModLoader::initialise);
		Language.m_128107_().load(modClass.getAnnotation(Mod.class).value());
		try {
			mod = modClass.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to construct " + modClass.getName(), e);
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> subscriber : subscribers(modClass)) {
			// Checks neither the subscriber's dist nor its modid, whereas Forge skips classes
			// whose dist does not match the running side.
			Mod.EventBusSubscriber info = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
			(info.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
		}
		// Reads every config from config/ before setup, whereas Forge reads server configs per
		// world, from its serverconfig folder, as the world loads.
		for (ModConfig config : ModLoadingContext.get().configs)
			config.spec().load(Paths.get("config", config.fileName()));
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new FMLCommonSetupEvent());
		// Posts this and the particle-provider event always, whereas Forge fires both only on a
		// physical client.
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new RegisterParticleProvidersEvent());
		return mod;
	}

	private static void initialise(Class<?> type) {
		try {
			Class.forName(type.getName(), true, type.getClassLoader());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	private static List<Class<?>> subscribers(Class<?> modClass) {
		String prefix = modClass.getPackageName();
		try {
			Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
			try (Stream<Path> files = Files.walk(root)) {
				return files.map(file -> root.relativize(file).toString().replace(root.getFileSystem().getSeparator(), "."))
						.filter(name -> name.startsWith(prefix) && name.endsWith(".class"))
						.<Class<?>>map(name -> load(name.substring(0, name.length() - ".class".length()), modClass.getClassLoader()))
						.filter(type -> type.isAnnotationPresent(Mod.EventBusSubscriber.class)).sorted(java.util.Comparator.comparing(Class::getName)).toList();
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("Cannot scan the mod's classes", e);
		}
	}

	private static Class<?> load(String name, ClassLoader loader) {
		try {
			return Class.forName(name, false, loader);
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}
}
