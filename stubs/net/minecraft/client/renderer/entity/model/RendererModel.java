// Stand-in for the Minecraft 1.14.4 / Forge host (see README): only what the mod, its tests and the example host call.
package net.minecraft.client.renderer.entity.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.model.Model;
import net.minecraft.client.renderer.model.ModelBox;

public class RendererModel {
	public final List<ModelBox> field_78804_l = new ArrayList<>();
	public final List<RendererModel> field_78805_m = new ArrayList<>();
	public float field_78800_c;
	public float field_78797_d;
	public float field_78798_e;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;

	public RendererModel(Model model) {
		model.field_78092_r.add(this);
	}

	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	public void func_78792_a(RendererModel child) {
		field_78805_m.add(child);
	}

	/** The stand-in has no renderer: drawing does nothing. */
	public void func_78785_a(float scale) {
	}
}
