// Stand-in for the Minecraft 1.14.4 / Forge host (see README): only what the mod, its tests and the example host call.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = new Block(Block.Properties.func_200945_a(Material.field_151579_a));
}
