// Stand-in for Minecraft 1.20.1 / Forge 47 (the real game cannot be had here): access to the data-driven registries (damage types).
package net.minecraft.core;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageTypes;

public class RegistryAccess {
	public static final RegistryAccess INSTANCE = new RegistryAccess();
	private final Registry<?> damageTypes = new Registry<>(DamageTypes::load);

	@SuppressWarnings("unchecked")
	public <T> Registry<T> m_175515_(ResourceKey<? extends Registry<? extends T>> key) {
		if (key.equals(Registries.f_268580_))
			return (Registry<T>) damageTypes;
		throw new IllegalStateException("Missing registry: " + key);
	}
}
