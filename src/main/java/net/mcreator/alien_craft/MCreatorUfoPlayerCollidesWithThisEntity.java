/*
 * Once hasDependencies confirms entity, gives that entity the effect for 60 ticks if it is living;
 * a missing entity only prints a message.
 */
package net.mcreator.alien_craft;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * The UFO abducts the player who touches it: levitation for 60 ticks.
 */
public class MCreatorUfoPlayerCollidesWithThisEntity {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (!Elementsalien_craft.hasDependencies(dependencies, "MCreatorUfoPlayerCollidesWithThisEntity", "entity"))
			return;
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity takes no effect and gets no message.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188424_y, (int) 60));
	}
}
