/*
 * Holds the mod's deferred block registry under the more_potion_effects namespace, together with
 * its single entry, compressed_air.
 */
package net.mcreator.more_potion_effects.init;

import net.mcreator.more_potion_effects.block.CompressedAirBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MorePotionEffectsModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "more_potion_effects");
	/**
	 * The supplier delays building the CompressedAirBlock until the registry fires.
	 * MorePotionEffectsModItems reads this field to register the block's item form.
	 */
	public static final RegistryObject<Block> COMPRESSED_AIR = REGISTRY.register("compressed_air", () -> new CompressedAirBlock());
}
