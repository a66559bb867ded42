// Stand-in for the Minecraft 1.14.4 / Forge host (see README): only what the mod, its tests and the example host call.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		// Minecraft fills this map at registration, not here.
		field_179220_a.put(block, this);
	}

	public Block func_179223_d() {
		return block;
	}
}
