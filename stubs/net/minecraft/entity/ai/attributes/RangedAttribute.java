// Stand-in for the Minecraft 1.14.4 / Forge host (see README): only what the mod, its tests and the example host call.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute {
	final double defaultValue;

	/**
	 * No name or bounds are taken, so values are never clamped as the game's are.
	 */
	public RangedAttribute(double defaultValue) {
		this.defaultValue = defaultValue;
	}
}
