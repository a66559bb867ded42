// Stand-in for the Minecraft 1.14.4 / Forge host (see README): only what the mod, its tests and the example host call.
package net.minecraft.potion;

public class Effects {
	/**
	 * These are unregistered, unlike Minecraft's effects.
	 */
	public static final Effect field_76421_d = new Effect();
	public static final Effect field_188424_y = new Effect();
}
