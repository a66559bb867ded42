// Stand-in for the Minecraft 1.14.4 / Forge host (see README): only what the mod, its tests and the example host call.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material();
	public static final Material field_151586_h = new Material();
	public static final Material field_151587_i = new Material();
	public static final Material field_151573_f = new Material();
	public static final Material field_151576_e = new Material();
}
