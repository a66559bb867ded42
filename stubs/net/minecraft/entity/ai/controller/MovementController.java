// Stand-in for the Minecraft 1.14.4 / Forge host (see README): only what the mod, its tests and the example host call.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class MovementController {
	protected final MobEntity field_75648_a;
	protected double field_75646_b;
	protected double field_75647_c;
	protected double field_75644_d;
	protected MovementController.Action field_188491_h = MovementController.Action.WAIT;

	public MovementController(MobEntity mob) {
		this.field_75648_a = mob;
	}

	public boolean func_75640_a() {
		return field_188491_h == MovementController.Action.MOVE_TO;
	}

	public double func_179917_d() {
		return field_75646_b;
	}

	public double func_179919_e() {
		return field_75647_c;
	}

	public double func_179918_f() {
		return field_75644_d;
	}

	public void func_75642_a(double x, double y, double z, double speed) {
		field_75646_b = x;
		field_75647_c = y;
		field_75644_d = z;
		field_188491_h = MovementController.Action.MOVE_TO;
	}

	/** The stand-in has no path finding: a mob moves only by a controller of its own. */
	public void func_75641_c() {
	}

	public enum Action {
		WAIT, MOVE_TO
	}
}
