/*
 * Each test walks ENTITIES by index and reads the expected value for creature i from parallel
 * arrays, so adding or moving a creature means editing every array in step. Creatures are built
 * either straight from their registered type or through Host.spawn, which also adds them to a
 * fresh World. Private goal selectors and fields are read by name through Host.field. Host.load
 * runs before any test, and the mod registries are read directly.
 */
package net.mcreator.alien_craft;

import static net.mcreator.alien_craft.Host.id;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.registries.ForgeRegistries;

/** The creatures, their damage rules, their sounds and the zombie alien's spawning. */
class CreatureTest {
	/**
	 * The first six names match ModLoadTest.EGGS in order, which the egg check relies on; the last
	 * two have no eggs.
	 */
	static final String[] ENTITIES = {"alien", "aliencivil", "longalien", "longlaienguard", "zombiealien", "ufo", "ufonoai", "ufoflyable"};

	@BeforeAll
	static void load() throws Exception {
		Host.load();
	}

	static MobEntity create(String name, World world) {
		// The creature is placed at 0, 64, 0 and added to the world, unlike the mobs built
		// straight from their type in the first test.
		return (MobEntity) Host.spawn(name, world, 0, 64, 0);
	}

	static String goals(MobEntity mob, String selector) throws ReflectiveOperationException {
		StringBuilder goals = new StringBuilder();
		// Each goal becomes a space, its priority and its class's simple name; an anonymous class
		// has an empty simple name, so it prints as Goal, e.g. " 1Goal".
		for (GoalSelector.PrioritizedGoal entry : ((GoalSelector) Host.field(mob, selector)).goals)
			goals.append(' ').append(entry.priority).append(entry.goal.getClass().isAnonymousClass() ? "Goal" : entry.goal.getClass().getSimpleName());
		return goals.toString();
	}

	@Test
	void spawnEggsCreateTheirCreaturesWithAttributesGoalsAndPersistence() throws Exception {
		Class<?>[] classes = {MCreatorAlien.CustomEntity.class, MCreatorAlienCivil.CustomEntity.class, MCreatorLongAlien.CustomEntity.class,
				MCreatorLongLAienguard.CustomEntity.class, MCreatorZombieAlien.CustomEntity.class, MCreatorUfo.CustomEntity.class,
				MCreatorUfoNoAI.CustomEntity.class, MCreatorUfoflyable.CustomEntity.class};
		float[] health = {10, 10, 10, 10, 5, 30, 1, 30};
		int[] experience = {5, 5, 5, 5, 2, 5, 5, 5};
		// This prefix is shared by the five walking creatures; a bar separates the first
		// selector's goals from the second's, so " |" means both are empty.
		String walker = " 1RandomWalkingGoal 2LookRandomlyGoal 3SwimGoal 4LeapAtTargetGoal";
		String[] goals = {walker + " 5PanicGoal | 6HurtByTargetGoal", walker + " 5PanicGoal | 6HurtByTargetGoal", walker + " 5PanicGoal | 6HurtByTargetGoal",
				walker + " 6MeleeAttackGoal | 5HurtByTargetGoal 7NearestAttackableTargetGoal 8NearestAttackableTargetGoal",
				walker + " 6MeleeAttackGoal | 5HurtByTargetGoal 7NearestAttackableTargetGoal 8NearestAttackableTargetGoal",
				" 1Goal 2LookRandomlyGoal 3LookRandomlyGoal 4SwimGoal 5LeapAtTargetGoal 6LookAtGoal 7LookAtGoal 9MeleeAttackGoal"
						+ " | 8HurtByTargetGoal 10NearestAttackableTargetGoal 11NearestAttackableTargetGoal",
				" |", " 1SwimGoal |"};
		World world = new World(false);
		for (int i = 0; i < ENTITIES.length; i++) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(id(ENTITIES[i]));
			// Only the egg creatures are checked here; the egg's func_208076_b(null) must give
			// back this same type.
			if (i < ModLoadTest.EGGS.size())
				assertSame(type, ((SpawnEggItem) ForgeRegistries.ITEMS.getValue(id(ENTITIES[i]))).func_208076_b(null));
			MobEntity mob = (MobEntity) type.func_200721_a(world);
			assertInstanceOf(classes[i], mob);
			assertEquals(health[i], mob.func_110138_aP(), ENTITIES[i]);
			// Current health starts equal to max health, e.g. 5 for the zombie alien and 1 for the
			// parked UFO.
			assertEquals(health[i], mob.func_110143_aJ());
			assertEquals(0.3, mob.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
			assertEquals(0.0, mob.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e());
			assertEquals(experience[i], Host.field(mob, "field_70728_aV"));
			assertEquals(goals[i], goals(mob, "field_70714_bg") + " |" + goals(mob, "field_70715_bh"), ENTITIES[i]);
			// Only the parked UFO flips these three results; every other creature has them the
			// other way round.
			boolean parked = ENTITIES[i].equals("ufonoai");
			assertEquals(parked, mob.func_175446_cd());
			assertEquals(!parked, mob.func_104002_bU());
			assertEquals(parked, mob.func_213397_c(1000));
			// Every creature with MeleeAttackGoal must land one hit that leaves a new player at 17
			// health.
			if (goals[i].contains("MeleeAttackGoal")) {
				PlayerEntity player = new PlayerEntity(world);
				assertTrue(mob.func_70652_k(player), ENTITIES[i]);
				assertEquals(17, player.func_110143_aJ(), ENTITIES[i]);
			}
		}
	}

	@Test
	void eachCreatureRefusesTheSourcesItListsAndDiesOfTheOthers() {
		World world = new World(false);
		DamageSource arrow = DamageSource.func_76353_a(new ArrowEntity(world));
		DamageSource potion = DamageSource.func_76354_b(new PotionEntity(world));
		DamageSource player = DamageSource.func_76365_a(new PlayerEntity(world));
		DamageSource[] all = {potion, DamageSource.field_76379_h, arrow, DamageSource.field_76367_g, DamageSource.field_76369_e, player, DamageSource.field_76377_j};
		// How many of the sources above, from the first, each creature refuses.
		int[] refused = {2, 2, 2, 2, 2, 5, 6, 6};
		for (int i = 0; i < ENTITIES.length; i++) {
			MobEntity mob = create(ENTITIES[i], world);
			float health = mob.func_110143_aJ();
			for (int s = 0; s < all.length; s++) {
				// Sources before refused[i] return false and cost nothing; later ones cost 0.25
				// each. For example, ufo refuses five, so the player source and field_76377_j take
				// it from 30 to 29.5.
				assertEquals(s >= refused[i], mob.func_70097_a(all[s], 0.25F), ENTITIES[i] + " " + s);
				if (s >= refused[i])
					health -= 0.25F;
				assertEquals(health, mob.func_110143_aJ(), ENTITIES[i] + " " + s);
			}
			assertTrue(mob.func_70089_S());
			// No creature refuses field_76377_j, the last source, because no refused count exceeds
			// 6. Damage equal to the remaining health therefore kills, e.g. the parked UFO at
			// 0.75.
			mob.func_70097_a(DamageSource.field_76377_j, health);
			assertEquals(0, mob.func_110143_aJ());
			assertFalse(mob.func_70089_S());
		}
	}

	@Test
	void soundsResolveToRegisteredSoundEvents() throws Exception {
		// Each row lists the ambient, hurt and death sounds; the zombie alien changes only the
		// ambient one, and the parked UFO only the death one.
		String[] voice = {"alien_craft:alienvoice", "minecraft:entity.generic.hurt", "minecraft:entity.generic.death"};
		String[] ufo = {"alien_craft:helloufo", "minecraft:block.anvil.place", "minecraft:block.anvil.break"};
		String[][] sounds = {voice, voice, voice, voice, {"minecraft:entity.zombie.ambient", voice[1], voice[2]}, ufo, {ufo[0], ufo[1], "alien_craft:comeufo"}, ufo};
		World world = new World(false);
		for (int i = 0; i < ENTITIES.length; i++) {
			MobEntity mob = create(ENTITIES[i], world);
			// getMethod finds only public methods, so each creature class must expose the hurt and
			// death getters as public.
			SoundEvent[] made = {mob.func_184639_G(), (SoundEvent) mob.getClass().getMethod("func_184601_bQ", DamageSource.class).invoke(mob, DamageSource.field_76377_j),
					(SoundEvent) mob.getClass().getMethod("func_184615_bR").invoke(mob)};
			for (int s = 0; s < 3; s++) {
				assertEquals(sounds[i][s], made[s].getRegistryName().toString(), ENTITIES[i]);
				// assertSame requires the very instance held in the registry, not an equal new
				// one.
				assertSame(made[s], ForgeRegistries.SOUND_EVENTS.getValue(made[s].getRegistryName()));
			}
		}
	}

	@Test
	void zombieAlienSpawnsInEveryBiomeOnTheGroundAndInDungeonsAndHuntsAliensAndPlayers() throws Exception {
		EntityType<?> zombie = ForgeRegistries.ENTITIES.getValue(id("zombiealien"));
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			List<Biome.SpawnListEntry> monsters = biome.func_76747_a(EntityClassification.MONSTER);
			// Each biome must hold exactly one monster entry, the zombie alien, whose three
			// fields, in the order shown, hold 20, 1 and 3.
			assertEquals(1, monsters.size());
			assertSame(zombie, monsters.get(0).field_200702_b);
			assertEquals(List.of(20, 1, 3), List.of(monsters.get(0).field_76292_a, monsters.get(0).field_76301_c, monsters.get(0).field_76299_d));
		}
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(zombie));
		assertEquals(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, EntitySpawnPlacementRegistry.func_209342_b(zombie));
		// The weight is put back at once because the registries are static and stay shared with
		// every test that runs after this one.
		assertEquals(180, DungeonHooks.removeDungeonMob(zombie));
		DungeonHooks.addDungeonMob(zombie, 180);
		List<Object> targets = new ArrayList<>();
		// Target goals come back in priority order; field_75307_b holds each goal's target class,
		// first the alien, then the server player.
		for (GoalSelector.PrioritizedGoal entry : ((GoalSelector) Host.field(create("zombiealien", new World(false)), "field_70715_bh")).goals)
			if (entry.goal instanceof NearestAttackableTargetGoal)
				targets.add(Host.field(entry.goal, "field_75307_b"));
		assertEquals(List.of(MCreatorAlien.CustomEntity.class, ServerPlayerEntity.class), targets);
	}
}
