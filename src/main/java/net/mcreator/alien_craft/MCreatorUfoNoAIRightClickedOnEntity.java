/*
 * Checks all five dependencies, then, only when world.field_72995_K is false, creates a rideable
 * UFO, places it at the integer x, y, z, adds it to the world and makes the entity ride it.
 */
package net.mcreator.alien_craft;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * Right-clicking the parked UFO spawns a rideable UFO where it stands and seats the player in it.
 */
public class MCreatorUfoNoAIRightClickedOnEntity {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (!Elementsalien_craft.hasDependencies(dependencies, "MCreatorUfoNoAIRightClickedOnEntity", "entity", "x", "y", "z", "world"))
			return;
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		if (!world.field_72995_K) {
			Entity ufo = MCreatorUfoflyable.entity.func_200721_a(world);
			ufo.func_70107_b((int) dependencies.get("x"), (int) dependencies.get("y"), (int) dependencies.get("z"));
			world.func_217376_c(ufo);
			// Riding comes last, once the new UFO has its position and has been added.
			entity.func_184220_m(ufo);
		}
	}
}
