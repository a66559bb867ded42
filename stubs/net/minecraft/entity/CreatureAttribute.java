// Stand-in for the Minecraft 1.14.4 / Forge host (see README): only what the mod, its tests and the example host call.
package net.minecraft.entity;

public class CreatureAttribute {
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute();
}
