/*
 * Builds the mod's elements once, at construction. It makes the three sounds, then scans the
 * annotation data of every loaded mod file for classes tagged ModElement.Tag. It creates each of
 * those classes with this object as the only constructor argument, sorts them by sortid and calls
 * initElements on each. The lists stay public so the mod class can register them later, and every
 * procedure calls hasDependencies before doing anything.
 */
package net.mcreator.alien_craft;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every element tagged with ModElement.Tag in the mod's scan data, creates and orders them,
 * and holds what their suppliers and the mod's sounds add to the registries.
 */
public class Elementsalien_craft {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();

	public Elementsalien_craft() {
		// Each sound's registry name is the alien_craft namespace plus the string, e.g.
		// alien_craft:helloufo, and the event is given that same name.
		for (String sound : new String[]{"alienvoice", "helloufo", "comeufo"}) {
			ResourceLocation name = new ResourceLocation("alien_craft", sound);
			sounds.add(new SoundEvent(name).setRegistryName(name));
		}
		try {
			// Every tagged class needs a public constructor taking exactly one
			// Elementsalien_craft; a missing class or constructor, or one that throws, becomes the
			// IllegalStateException below.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
						elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName()).getConstructor(getClass())
								.newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to create the mod elements", e);
		}
		// Collections.sort is stable, so elements with equal sortid keep their scan order;
		// initElements runs only after sorting, so a lower sortid initializes first.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	/**
	 * Tells whether a procedure has every dependency it reads; for each one missing it says so on
	 * standard error.
	 */
	public static boolean hasDependencies(Map<String, Object> dependencies, String procedure, String... names) {
		boolean present = true;
		// All names are checked rather than stopping at the first gap, so every missing one is
		// reported; a key mapped to null counts as missing.
		for (String name : names)
			if (dependencies.get(name) == null) {
				System.err.println("Failed to load dependency " + name + " for procedure " + procedure + "!");
				present = false;
			}
		return present;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final Elementsalien_craft elements;
		protected final int sortid;

		public ModElement(Elementsalien_craft elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare avoids the overflow that subtracting two extreme sortid values would
			// give.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
