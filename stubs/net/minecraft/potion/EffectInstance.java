// Stand-in for the Minecraft 1.14.4 / Forge host (see README): only what the mod, its tests and the example host call.
package net.minecraft.potion;

public class EffectInstance {
	private final Effect effect;
	private final int duration;

	/**
	 * There is no amplifier; Minecraft's sets it to zero.
	 */
	public EffectInstance(Effect effect, int duration) {
		this.effect = effect;
		this.duration = duration;
	}

	public Effect func_188419_a() {
		return effect;
	}

	public int func_76459_b() {
		return duration;
	}
}
