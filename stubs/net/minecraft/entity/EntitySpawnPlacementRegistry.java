// Stand-in for the Minecraft 1.14.4 / Forge host (see README): only what the mod, its tests and the example host call.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry {
	private static final Map<EntityType<?>, EntitySpawnPlacementRegistry.PlacementType> placements = new HashMap<>();
	private static final Map<EntityType<?>, Heightmap.Type> heightmaps = new HashMap<>();

	/** The stand-in spawns nothing by itself, so it keeps no spawn predicate. */
	public static <T extends MobEntity> void func_209343_a(EntityType<T> type, EntitySpawnPlacementRegistry.PlacementType placement,
			Heightmap.Type heightmap, EntitySpawnPlacementRegistry.IPlacementPredicate<T> predicate) {
		// Registering a type a second time overwrites the first entry here, where the game throws.
		placements.put(type, placement);
		heightmaps.put(type, heightmap);
	}

	/**
	 * An unregistered type gives null here, while the game falls back to a default placement.
	 */
	public static EntitySpawnPlacementRegistry.PlacementType func_209344_a(EntityType<?> type) {
		return placements.get(type);
	}

	public static Heightmap.Type func_209342_b(EntityType<?> type) {
		return heightmaps.get(type);
	}

	public enum PlacementType {
		ON_GROUND
	}

	public interface IPlacementPredicate<T extends Entity> {
		boolean test(EntityType<T> type, World world, BlockPos pos);
	}
}
