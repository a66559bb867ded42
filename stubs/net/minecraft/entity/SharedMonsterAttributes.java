// Stand-in for the Minecraft 1.14.4 / Forge host (see README): only what the mod, its tests and the example host call.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.RangedAttribute;

public class SharedMonsterAttributes {
	public static final RangedAttribute field_111267_a = new RangedAttribute(20.0D);
	public static final RangedAttribute field_111263_d = new RangedAttribute(0.7D);
	public static final RangedAttribute field_111264_e = new RangedAttribute(2.0D);
	public static final RangedAttribute field_188791_g = new RangedAttribute(0.0D);
}
