/*
 * Guards the collision procedure with hasDependencies, so a map without entity prints a message
 * and changes nothing; otherwise a living entity gets the effect for 60 ticks.
 */
package net.mcreator.alien_craft;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * The player who touches an alien guard or a zombie alien is slowed for 60 ticks.
 */
public class MCreatorLongLAienguardPlayerCollidesWithThisEntity {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (!Elementsalien_craft.hasDependencies(dependencies, "MCreatorLongLAienguardPlayerCollidesWithThisEntity", "entity"))
			return;
		Entity entity = (Entity) dependencies.get("entity");
		// An entity that is not living cannot hold effects and is skipped without a message.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 60));
	}
}
