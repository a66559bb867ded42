// Stand-in for the Minecraft 1.14.4 / Forge host (see README): only what the mod, its tests and the example host call.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;

public class DamageSource {
	/** Fall, cactus, drowning and generic damage. */
	public static final DamageSource field_76379_h = new DamageSource(null);
	public static final DamageSource field_76367_g = new DamageSource(null);
	public static final DamageSource field_76369_e = new DamageSource(null);
	public static final DamageSource field_76377_j = new DamageSource(null);
	private final Entity immediateSource;

	/**
	 * Holds no damage type name or flags, which Minecraft's sources carry.
	 */
	private DamageSource(Entity immediateSource) {
		this.immediateSource = immediateSource;
	}

	/** The entity that directly dealt the damage: the player, the mob, the arrow or the potion. */
	public Entity func_76364_f() {
		return immediateSource;
	}

	public static DamageSource func_76358_a(LivingEntity mob) {
		return new DamageSource(mob);
	}

	public static DamageSource func_76365_a(PlayerEntity player) {
		return new DamageSource(player);
	}

	/**
	 * Minecraft's also takes the shooter.
	 */
	public static DamageSource func_76353_a(ArrowEntity arrow) {
		return new DamageSource(arrow);
	}

	/**
	 * Minecraft's also takes a second, indirect entity.
	 */
	public static DamageSource func_76354_b(PotionEntity potion) {
		return new DamageSource(potion);
	}
}
