// Stand-in for Minecraft 1.20.1 / Forge 47 (the real game cannot be had here): a data-driven registry whose entries are loaded by id on first use.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
	private final Function<ResourceLocation, T> loader;
	private final Map<ResourceKey<T>, Holder.Reference<T>> holders = new HashMap<>();

	public Registry(Function<ResourceLocation, T> loader) {
		this.loader = loader;
	}

	public Holder.Reference<T> m_246971_(ResourceKey<T> key) {
		return holders.computeIfAbsent(key, k -> {
			T value = loader.apply(k.m_135782_());
			if (value == null)
				throw new IllegalStateException("Missing key in registry: " + k);
			return new Holder.Reference<>(k, value);
		});
	}
}
