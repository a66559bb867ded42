// Stand-in for the Minecraft 1.14.4 / Forge host (see README): only what the mod, its tests and the example host call.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.entity.model.RendererModel;

public class Model {
	/** Every part made for this model. */
	public final List<RendererModel> field_78092_r = new ArrayList<>();
	public int field_78090_t = 64;
	public int field_78089_u = 32;
}
