// Stand-in for the Minecraft 1.14.4 / Forge host (see README): only what the mod, its tests and the example host call.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance {
	private double baseValue;

	public ModifiableAttributeInstance(RangedAttribute attribute) {
		this.baseValue = attribute.defaultValue;
	}

	public void func_111128_a(double baseValue) {
		this.baseValue = baseValue;
	}

	/** The stand-in has no attribute modifiers, so the value is the base value. */
	public double func_111126_e() {
		return baseValue;
	}
}
