// Stand-in for Minecraft 1.20.1 / Forge 47 (the real game cannot be had here): a config spec: values with their defaults, read from a toml file (night-config) when one exists.
package net.minecraftforge.common;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

public class ForgeConfigSpec {
	private final List<ConfigValue<?>> values;

	private ForgeConfigSpec(List<ConfigValue<?>> values) {
		this.values = List.copyOf(values);
	}

	public void load(Path file) {
		// A missing file keeps the defaults, whereas Forge creates the file and writes them into
		// it.
		if (!Files.exists(file))
			return;
		Config config;
		try (var reader = Files.newBufferedReader(file)) {
			config = new TomlParser().parse(reader);
		} catch (Exception e) {
			throw new IllegalStateException("Cannot read config " + file, e);
		}
		for (ConfigValue<?> value : values)
			value.load(config.get(value.getPath()));
	}

	public static class Builder {
		private final List<String> path = new ArrayList<>();
		private final List<ConfigValue<?>> values = new ArrayList<>();

		public Builder push(String name) {
			path.addAll(Arrays.asList(name.split("\\.")));
			return this;
		}

		public Builder pop() {
			path.remove(path.size() - 1);
			return this;
		}

		/**
		 * Drops the text, whereas Forge writes comments into the config file.
		 */
		public Builder comment(String... comment) {
			return this;
		}

		public <T> ConfigValue<T> define(String name, T defaultValue) {
			List<String> full = new ArrayList<>(path);
			full.addAll(Arrays.asList(name.split("\\.")));
			ConfigValue<T> value = new ConfigValue<>(full, defaultValue);
			values.add(value);
			return value;
		}

		public ForgeConfigSpec build() {
			return new ForgeConfigSpec(values);
		}
	}

	public static class ConfigValue<T> implements Supplier<T> {
		private final List<String> path;
		private final T defaultValue;
		private T value;

		ConfigValue(List<String> path, T defaultValue) {
			this.path = List.copyOf(path);
			this.defaultValue = defaultValue;
			this.value = defaultValue;
		}

		public List<String> getPath() {
			return path;
		}

		@Override
		public T get() {
			return value;
		}

		@SuppressWarnings("unchecked")
		void load(Object raw) {
			if (raw instanceof Number number && defaultValue instanceof Double)
				value = (T) Double.valueOf(number.doubleValue());
			else if (raw != null && defaultValue.getClass().isInstance(raw))
				value = (T) raw;
			else
				value = defaultValue;
		}
	}
}
