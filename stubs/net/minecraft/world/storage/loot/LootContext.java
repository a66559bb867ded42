// Stand-in for the Minecraft 1.14.4 / Forge host (see README): only what the mod, its tests and the example host call.
package net.minecraft.world.storage.loot;

import net.minecraft.world.World;

public class LootContext {
	public static class Builder {
		/**
		 * The world is ignored here.
		 */
		public Builder(World world) {
		}
	}
}
