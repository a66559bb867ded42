// Stand-in for the Minecraft 1.14.4 / Forge host (see README): only what the mod, its tests and the example host call.
package net.minecraft.block;

public class StairsBlock extends Block {
	/**
	 * The model state is dropped here, while the game's stairs keep it as their model block.
	 */
	public StairsBlock(BlockState modelState, Block.Properties properties) {
		super(properties);
	}
}
