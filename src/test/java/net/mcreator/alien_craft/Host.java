/*
 * Helpers shared by every test class: starting the example host, building alien_craft ids,
 * spawning a registered entity and reading a field by name from any object.
 */
package net.mcreator.alien_craft;

import java.lang.reflect.Field;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.ExampleHost;
import net.minecraftforge.registries.ForgeRegistries;

/** Loads the mod once, through the example host, and reads what the host keeps protected. */
final class Host {
	static void load() throws Exception {
		ExampleHost.load();
	}

	static ResourceLocation id(String name) {
		return new ResourceLocation("alien_craft", name);
	}

	/** A new entity of the registered type, placed in the world at x, y, z. */
	static Entity spawn(String name, World world, double x, double y, double z) {
		Entity entity = ForgeRegistries.ENTITIES.getValue(id(name)).func_200721_a(world);
		entity.func_70107_b(x, y, z);
		world.func_217376_c(entity);
		return entity;
	}

	static Object field(Object target, String name) throws ReflectiveOperationException {
		// The search climbs from the runtime class through its superclasses and returns the first
		// field with that name, private ones included. A name that no class declares runs past
		// Object, where getSuperclass gives null and the loop throws NullPointerException.
		for (Class<?> type = target.getClass();; type = type.getSuperclass())
			for (Field field : type.getDeclaredFields())
				if (field.getName().equals(name)) {
					field.setAccessible(true);
					return field.get(target);
				}
	}
}
