/*
 * Compares what the loaded mod put into Forge's registries against BLOCKS and EGGS. It then checks
 * the block items, egg types, block holder fields, the creative tab, each block's drops and
 * properties, and each entity's renderer. For each renderer it also counts the model parts that
 * move when rotation angles are set. The order of BLOCKS is shared with the holders and the
 * hardness table, and CreatureTest reads EGGS too.
 */
package net.mcreator.alien_craft;

import static net.mcreator.alien_craft.Host.id;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.Entity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** What loading the mod registers, its tab, its blocks and its renderers. */
class ModLoadTest {
	/**
	 * Order matters: the holders array and the hardness table below are indexed in step with this
	 * list.
	 */
	static final List<String> BLOCKS = Arrays.asList("blockofsteel", "alienfloor", "alienfloorstairs", "ancientalientext", "asteroidblock", "platinumore");
	/**
	 * These are also the first six names of CreatureTest.ENTITIES, in the same order.
	 */
	static final List<String> EGGS = Arrays.asList("alien", "aliencivil", "longalien", "longlaienguard", "zombiealien", "ufo");

	@BeforeAll
	static void load() throws Exception {
		Host.load();
	}

	static List<String> modEntries(ForgeRegistry<?> registry) {
		List<String> names = new ArrayList<>();
		for (ForgeRegistryEntry<?> entry : registry.getValues())
			if (entry.getRegistryName().func_110624_b().equals("alien_craft"))
				names.add(entry.getRegistryName().func_110623_a());
		// Natural order makes the comparison independent of registration order.
		names.sort(null);
		return names;
	}

	static List<String> sorted(List<String> first, List<String> second) {
		// Duplicates are kept, so a name in both lists would be expected twice.
		List<String> names = new ArrayList<>(first);
		names.addAll(second);
		names.sort(null);
		return names;
	}

	@Test
	void registersBlocksItemsEggsEntitiesAndSoundsAndFillsEveryHolder() {
		assertEquals(sorted(BLOCKS, List.of()), modEntries(ForgeRegistries.BLOCKS));
		// Each block has an item of the same name, and each egg is an item named after its
		// creature.
		assertEquals(sorted(BLOCKS, EGGS), modEntries(ForgeRegistries.ITEMS));
		// The two UFOs without eggs appear only as entities.
		assertEquals(sorted(EGGS, List.of("ufonoai", "ufoflyable")), modEntries(ForgeRegistries.ENTITIES));
		// Exactly the three sounds made in the Elementsalien_craft constructor.
		assertEquals(sorted(List.of("alienvoice", "helloufo", "comeufo"), List.of()), modEntries(ForgeRegistries.SOUND_EVENTS));
		for (String name : BLOCKS)
			assertSame(ForgeRegistries.BLOCKS.getValue(id(name)), ((BlockItem) ForgeRegistries.ITEMS.getValue(id(name))).func_179223_d(), name);
		for (String name : EGGS)
			assertSame(ForgeRegistries.ENTITIES.getValue(id(name)), ((SpawnEggItem) ForgeRegistries.ITEMS.getValue(id(name))).func_208076_b(null), name);
		Block[] holders = {MCreatorBlockOfSteel.block, MCreatorAlienFloor.block, MCreatorAlienFloorStairs.block, MCreatorAncientAlienText.block,
				MCreatorAsteroidBlock.block, MCreatorPlatinumOre.block};
		// Each block class's static block field must be the registered instance itself.
		for (int i = 0; i < holders.length; i++)
			assertSame(ForgeRegistries.BLOCKS.getValue(id(BLOCKS.get(i))), holders[i], BLOCKS.get(i));
	}

	@Test
	void creativeTabShowsTheBlockOfSteelWithoutSearchAndHoldsTheBlocksWhileEggsGoToMisc() {
		ItemGroup tab = MCreatorAlienCraft.tab;
		// func_78013_b gives the tab's label, and the tab's icon must be the block of steel's
		// item.
		assertEquals("tabaliencraft", tab.func_78013_b());
		assertSame(ForgeRegistries.ITEMS.getValue(id("blockofsteel")), tab.func_78016_d().func_77973_b());
		assertFalse(tab.hasSearchBar());
		for (String name : BLOCKS)
			assertSame(tab, ForgeRegistries.ITEMS.getValue(id(name)).func_77640_w(), name);
		for (String name : EGGS)
			assertSame(ItemGroup.field_78026_f, ForgeRegistries.ITEMS.getValue(id(name)).func_77640_w(), name);
	}

	@Test
	void blocksDropOneOfThemselvesWithTheirHardnessToolAndLayer() {
		// The columns are hardness, resistance and harvest level; the level is kept as a float
		// here and cast to int when compared.
		float[][] hardnessResistanceLevel = {{3, 10, 2}, {3, 10, 2}, {3, 10, 2}, {2, 10, 1}, {3, 10, 2}, {2, 10, 1}};
		World world = new World(false);
		for (int i = 0; i < BLOCKS.size(); i++) {
			Block block = ForgeRegistries.BLOCKS.getValue(id(BLOCKS.get(i)));
			// The base Block shown returns no drops, so the single self-drop shows that each mod
			// block supplies its own.
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder(world));
			assertEquals(1, drops.size());
			assertSame(ForgeRegistries.ITEMS.getValue(id(BLOCKS.get(i))), drops.get(0).func_77973_b());
			assertEquals(1, drops.get(0).func_190916_E());
			assertEquals(hardnessResistanceLevel[i][0], block.func_176195_g(block.func_176223_P(), world, null), BLOCKS.get(i));
			assertEquals(hardnessResistanceLevel[i][1], block.func_149638_a());
			assertEquals((int) hardnessResistanceLevel[i][2], block.getHarvestLevel(block.func_176223_P()), BLOCKS.get(i));
			assertSame(ToolType.PICKAXE, block.getHarvestTool(block.func_176223_P()));
			// Only the stairs render in CUTOUT; every other block keeps the SOLID default.
			assertEquals(BLOCKS.get(i).equals("alienfloorstairs") ? BlockRenderLayer.CUTOUT : BlockRenderLayer.SOLID, block.func_180664_k());
		}
	}

	@Test
	void eachEntityRendersWithItsModelShadowAndTextureAndItsModelTurns() throws Exception {
		// Each row holds the entity name, model class, shadow size, texture file name and how many
		// model parts turnedParts must find moved.
		Object[][] expected = {{"alien", MCreatorAlien.ModelAlien2.class, 0.2f, "alienskin", 5}, {"aliencivil", MCreatorAlienCivil.Modelcustom_model.class, 0.2f, "alien3", 5},
				{"longalien", MCreatorLongAlien.ModelLongAlien.class, 0.2f, "alienskin", 5},
				{"longlaienguard", MCreatorLongLAienguard.ModelLongAliengaurd2.class, 0.2f, "aliensoldier3", 5},
				{"zombiealien", MCreatorZombieAlien.ModelLongAlien4.class, 0.2f, "zombiealien", 4}, {"ufo", MCreatorUfo.Modelufo.class, 0.5f, "ufo4", 2},
				{"ufonoai", MCreatorUfoNoAI.ModelufoNoAi2.class, 2f, "ufo4", 1}, {"ufoflyable", MCreatorUfoflyable.Modelufo2.class, 0.5f, "ufo4", 1}};
		Map<Class<? extends Entity>, EntityRenderer<?>> renderers = new HashMap<>();
		// Fills the map keyed by entity class, which must then hold exactly eight renderers, one
		// per row.
		RenderingRegistry.loadEntityRenderers(new EntityRendererManager(), renderers);
		assertEquals(expected.length, renderers.size());
		// The method is looked up on EntityRenderer and made accessible; invoke still dispatches
		// to each renderer's override.
		Method texture = EntityRenderer.class.getDeclaredMethod("func_110775_a", Entity.class);
		texture.setAccessible(true);
		for (Object[] row : expected) {
			// Each entity gets its own new world, so entities from earlier rows never share it.
			Entity entity = Host.spawn((String) row[0], new World(true), 0, 0, 0);
			// Renderers are found by the entity's runtime class, so each custom entity class needs
			// its own entry.
			MobRenderer<?, ?> renderer = (MobRenderer<?, ?>) renderers.get(entity.getClass());
			assertInstanceOf((Class<?>) row[1], renderer.func_217764_d());
			assertEquals(row[2], Host.field(renderer, "field_76989_e"));
			ResourceLocation location = (ResourceLocation) texture.invoke(renderer, entity);
			assertEquals("alien_craft:textures/" + row[3] + ".png", location.toString());
			// The texture must exist on the test class path, e.g.
			// /assets/alien_craft/textures/ufo4.png for the UFOs.
			assertNotNull(getClass().getResource("/assets/alien_craft/" + location.func_110623_a()), location.toString());
			assertEquals(row[4], turnedParts(renderer.func_217764_d(), entity), (String) row[0]);
		}
	}

	/** How many of the model's parts a swing of the limbs, a turn of the head and some age move. */
	@SuppressWarnings("unchecked")
	static int turnedParts(EntityModel<?> model, Entity entity) {
		// Every part's rotation angles are copied into new arrays first, because func_212844_a_
		// changes the parts in place.
		List<float[]> before = new ArrayList<>();
		for (RendererModel part : model.field_78092_r)
			before.add(new float[]{part.field_78795_f, part.field_78796_g, part.field_78808_h});
		((EntityModel<Entity>) model).func_212844_a_(entity, 0f, 1f, 10f, 45f, 30f, 0.0625f);
		int turned = 0;
		for (int i = 0; i < before.size(); i++) {
			RendererModel part = model.field_78092_r.get(i);
			// A part counts once if any of its three angles changed; the parked UFO's model, for
			// example, must move exactly one part.
			if (!Arrays.equals(before.get(i), new float[]{part.field_78795_f, part.field_78796_g, part.field_78808_h}))
				turned++;
		}
		return turned;
	}
}
