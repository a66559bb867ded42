// Stand-in for the Minecraft 1.14.4 / Forge host (see README): only what the mod, its tests and the example host call.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

/** The stand-in's own goals never start: it has no vanilla AI. */
public abstract class Goal {
	/** The stand-in runs goals side by side, without excluding one another. */
	public void func_220684_a(EnumSet<Goal.Flag> flags) {
	}

	public boolean func_75250_a() {
		return false;
	}

	public boolean func_75253_b() {
		return func_75250_a();
	}

	public void func_75249_e() {
	}

	public enum Flag {
		MOVE
	}
}
