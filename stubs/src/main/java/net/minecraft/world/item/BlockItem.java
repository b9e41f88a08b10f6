// Stand-in for Minecraft 1.20.1 / Forge 47 (the real game cannot be had here): the item of a block.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		Block.bindItem(block, this);
	}
}
