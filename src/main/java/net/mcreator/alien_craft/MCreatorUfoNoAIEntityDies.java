/*
 * Spawns the hostile UFO at the integer x, y, z from the map, once hasDependencies confirms all
 * four keys.
 */
package net.mcreator.alien_craft;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * When the parked UFO dies, a hostile UFO takes its place.
 */
public class MCreatorUfoNoAIEntityDies {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (!Elementsalien_craft.hasDependencies(dependencies, "MCreatorUfoNoAIEntityDies", "x", "y", "z", "world"))
			return;
		World world = (World) dependencies.get("world");
		// When world.field_72995_K is true, nothing is spawned.
		if (!world.field_72995_K) {
			Entity ufo = MCreatorUfo.entity.func_200721_a(world);
			// The casts unbox Integers, so an x, y or z of another number type throws
			// ClassCastException.
			ufo.func_70107_b((int) dependencies.get("x"), (int) dependencies.get("y"), (int) dependencies.get("z"));
			world.func_217376_c(ufo);
		}
	}
}
