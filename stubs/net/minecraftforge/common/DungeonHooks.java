// Stand-in for the Minecraft 1.14.4 / Forge host (see README): only what the mod, its tests and the example host call.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;

public class DungeonHooks {
	private static final Map<EntityType<?>, Integer> dungeonMobs = new HashMap<>();

	/** Adds the mob to the dungeon spawners' list, or adds to its weight there; returns its weight. */
	public static float addDungeonMob(EntityType<?> type, int rarity) {
		// Nothing is checked here; Forge's throws for a rarity of zero or less.
		return dungeonMobs.merge(type, rarity, Integer::sum);
	}

	/** Takes the mob off the list; returns the weight it had, or 0. */
	public static int removeDungeonMob(EntityType<?> type) {
		Integer rarity = dungeonMobs.remove(type);
		return rarity == null ? 0 : rarity;
	}
}
