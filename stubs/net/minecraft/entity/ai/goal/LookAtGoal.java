// Stand-in for the Minecraft 1.14.4 / Forge host (see README): only what the mod, its tests and the example host call.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class LookAtGoal extends Goal {
	public LookAtGoal(MobEntity entity, Class<? extends LivingEntity> watchTargetClass, float maxDistance) {
	}
}
