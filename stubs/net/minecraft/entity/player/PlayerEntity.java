// Stand-in for the Minecraft 1.14.4 / Forge host (see README): only what the mod, its tests and the example host call.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	/**
	 * Minecraft's constructor also needs a game profile.
	 */
	public PlayerEntity(World world) {
		// The type is null, unlike Minecraft's player type.
		super(null, world);
	}
}
