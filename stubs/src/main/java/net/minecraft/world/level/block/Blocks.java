// Stand-in for Minecraft 1.20.1 / Forge 47 (the real game cannot be had here): the vanilla blocks the mod names.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air", BlockBehaviour.Properties.m_284310_().m_60910_());
	/**
	 * Water is a plain block here, not a liquid block as in the game, and differs from air only by
	 * its registry name.
	 */
	public static final Block f_49990_ = register("water", BlockBehaviour.Properties.m_284310_().m_60910_());
	public static final Block f_50077_ = register("tnt", BlockBehaviour.Properties.m_284310_());
	public static final Block f_50353_ = register("slime_block", BlockBehaviour.Properties.m_284310_());
	public static final Block f_152550_ = register("amethyst_cluster", BlockBehaviour.Properties.m_284310_());
	public static final Block f_220857_ = register("sculk_shrieker", BlockBehaviour.Properties.m_284310_());

	private static Block register(String name, BlockBehaviour.Properties properties) {
		Block block = new Block(properties);
		((ForgeRegistry<Block>) ForgeRegistries.BLOCKS).register(new ResourceLocation(name), block);
		return block;
	}
}
