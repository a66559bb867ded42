// Stand-in for the Minecraft 1.14.4 / Forge host (see README): only what the mod, its tests and the example host call.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

/** The attributes that one entity has. */
public class AbstractAttributeMap {
	private final Map<RangedAttribute, ModifiableAttributeInstance> attributes = new HashMap<>();

	/**
	 * Registering an attribute again replaces its instance and resets its value here, where the
	 * game throws.
	 */
	public ModifiableAttributeInstance func_111150_b(RangedAttribute attribute) {
		ModifiableAttributeInstance instance = new ModifiableAttributeInstance(attribute);
		attributes.put(attribute, instance);
		return instance;
	}

	/** Null for an attribute the entity does not have. */
	public ModifiableAttributeInstance func_111151_a(RangedAttribute attribute) {
		return attributes.get(attribute);
	}
}
