// Stand-in for the Minecraft 1.14.4 / Forge host (see README): only what the mod, its tests and the example host call.
package net.minecraft.client.renderer.entity.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.model.Model;
import net.minecraft.client.renderer.model.ModelBox;

public class RendererModel {
	public final List<ModelBox> field_78804_l = new ArrayList<>();
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;

	/**
	 * The part only registers with the model; unlike the game, it does not copy the model's
	 * texture size.
	 */
	public RendererModel(Model model) {
		model.field_78092_r.add(this);
	}

	/** The stand-in has no renderer: a part keeps no pivot, children or boxes for drawing, and drawing does nothing. */
	public void func_78793_a(float x, float y, float z) {
	}

	public void func_78792_a(RendererModel child) {
	}

	public void func_78785_a(float scale) {
	}
}
