// Stand-in for Minecraft 1.20.1 / Forge 47 (the real game cannot be had here): the vanilla items the mod names.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_41852_ = block("air", Blocks.f_50016_);
	public static final Item f_42747_ = item("totem_of_undying");
	public static final Item f_42437_ = item("enchanted_golden_apple");
	public static final Item f_42436_ = item("golden_apple");
	public static final Item f_42417_ = item("gold_ingot");
	public static final Item f_42416_ = item("iron_ingot");
	public static final Item f_42741_ = item("elytra");
	public static final Item f_42584_ = item("ender_pearl");
	public static final Item f_42402_ = item("feather");
	public static final Item f_220224_ = item("echo_shard");
	public static final Item f_151049_ = item("amethyst_shard");
	public static final Item f_42592_ = item("fermented_spider_eye");
	public static final Item f_42529_ = item("pufferfish");
	public static final Item f_42469_ = item("iron_chestplate");
	public static final Item f_42386_ = item("iron_axe");
	public static final Item f_42354_ = item("glass_pane");
	public static final Item f_42448_ = item("lava_bucket");
	public static final Item f_42585_ = item("blaze_rod");
	public static final Item f_42588_ = item("nether_wart");
	public static final Item f_42586_ = item("ghast_tear");
	public static final Item f_42593_ = item("blaze_powder");
	public static final Item f_42390_ = item("diamond_pickaxe");
	public static final Item f_42388_ = item("diamond_sword");
	public static final Item f_42451_ = item("redstone");
	public static final Item f_42398_ = item("stick");

	static {
		block("tnt", Blocks.f_50077_);
		block("slime_block", Blocks.f_50353_);
		block("amethyst_cluster", Blocks.f_152550_);
		block("sculk_shrieker", Blocks.f_220857_);
	}

	/**
	 * Gives every item the base Item class with plain default properties (stacks of 64, no
	 * durability). Minecraft gives the totem, elytra, ender pearl and lava bucket smaller stacks,
	 * and its armour, tools, elytra, pearl and bucket are items of their own classes.
	 */
	private static Item item(String name) {
		return register(name, new Item(new Item.Properties()));
	}

	private static Item block(String name, Block block) {
		return register(name, new BlockItem(block, new Item.Properties()));
	}

	private static Item register(String name, Item item) {
		((ForgeRegistry<Item>) ForgeRegistries.ITEMS).register(new ResourceLocation(name), item);
		return item;
	}
}
