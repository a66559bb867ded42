/*
 * Each test runs in its own new worlds. The tests cover the idle UFO's movement controller and
 * travel, the collision procedures reached through each creature's collision hook, the parked
 * UFO's right-click and death procedures on both kinds of world, the dependency message, and the
 * rideable UFO flying with a rider. entitiesNear finds what a procedure spawned by looking in a
 * small box at the expected point.
 */
package net.mcreator.alien_craft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/** UFO flight, contact, the parked UFO, the rideable UFO and the procedures. */
class UfoTest {
	@BeforeAll
	static void load() throws Exception {
		Host.load();
	}

	static List<Entity> entitiesNear(World world, double x, double y, double z) {
		// The box spans half a block either side of x and z, and half a block up from y.
		return world.func_72839_b(null, new AxisAlignedBB(x - 0.5, y, z - 0.5, x + 0.5, y + 0.5, z + 0.5));
	}

	@Test
	void idleUfoWandersTowardANearbyPointWithoutFallingWaitsWhenAnEntityIsInTheWayAndSteersWhateverItsYaw() {
		World world = new World(false);
		MobEntity ufo = (MobEntity) Host.spawn("ufo", world, 0, 64, 0);
		MovementController controller = ufo.func_70605_aq();
		// The controller has nothing to do until the first tick picks a point.
		assertFalse(controller.func_75640_a());
		ufo.func_70071_h_();
		assertTrue(controller.func_75640_a());
		double dx = controller.func_179917_d(), dy = controller.func_179919_e() - 64, dz = controller.func_179918_f();
		// The point lies within 16 blocks of the spawn point 0, 64, 0 on each axis.
		assertTrue(Math.abs(dx) <= 16 && Math.abs(dy) <= 16 && Math.abs(dz) <= 16);
		double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
		// During that tick the UFO closes exactly 0.1 on the point: the spawn-to-point distance
		// minus the current distance.
		assertEquals(0.1, distance - Math.sqrt(Math.pow(dx - ufo.field_70165_t, 2) + Math.pow(dy + 64 - ufo.field_70163_u, 2) + Math.pow(dz - ufo.field_70161_v, 2)), 1e-4);
		double height = ufo.field_70163_u;
		ufo.func_213317_d(Vec3d.field_186680_a);
		ufo.func_213352_e(Vec3d.field_186680_a);
		// Moving and travelling with a zero vector leave the height unchanged, so the UFO does not
		// sink.
		assertEquals(height, ufo.field_70163_u);
		float health = ufo.func_110143_aJ();
		ufo.func_180430_e(30, 1);
		// func_180430_e with 30 and 1 costs no health.
		assertEquals(health, ufo.func_110143_aJ());

		MobEntity blocked = (MobEntity) Host.spawn("ufo", world, 100, 64, 0);
		// A zombie alien stands halfway to the point the blocked UFO is sent to.
		Host.spawn("zombiealien", world, 105, 64, 0);
		blocked.func_70605_aq().func_75642_a(110, 64, 0, 0.2);
		// Runs up to ten controller ticks, stopping as soon as the controller stops updating.
		for (int tick = 0; tick < 10 && blocked.func_70605_aq().func_75640_a(); tick++)
			blocked.func_70605_aq().func_75641_c();
		assertFalse(blocked.func_70605_aq().func_75640_a());
		// The stopped UFO is left with zero motion.
		assertEquals(0, blocked.func_213322_ci().func_189985_c());

		MobEntity turned = (MobEntity) Host.spawn("ufo", world, 200, 64, 0);
		turned.field_70177_z = 90;
		turned.func_70605_aq().func_75642_a(210, 64, 0, 0.2);
		turned.func_70605_aq().func_75641_c();
		// With yaw 90 and a point straight along x, motion is 0.1 in x and none in z, so the
		// heading comes from the point, not from the yaw.
		assertEquals(List.of(0.1, 0.0), List.of(turned.func_213322_ci().field_72450_a, turned.func_213322_ci().field_72449_c));
	}

	@Test
	void touchingAUfoLevitatesThePlayerAndTouchingAZombieAlienOrAGuardSlowsThem() {
		World world = new World(false);
		for (String name : new String[]{"ufo", "zombiealien", "longlaienguard"}) {
			PlayerEntity player = new PlayerEntity(world);
			Host.spawn(name, world, 0, 64, 0).func_70100_b_(player);
			boolean ufo = name.equals("ufo");
			// The UFO's effect and the other two creatures' effect each last 60 ticks, and the
			// other of the two effects is never applied.
			assertEquals(60, player.func_70660_b(ufo ? Effects.field_188424_y : Effects.field_76421_d).func_76459_b(), name);
			assertNull(player.func_70660_b(ufo ? Effects.field_76421_d : Effects.field_188424_y), name);
		}
	}

	@Test
	void rightClickingAParkedUfoSeatsThePlayerInANewRideableUfoAndItsDeathBringsAHostileOne() {
		World world = new World(false);
		MCreatorUfoNoAI.CustomEntity parked = (MCreatorUfoNoAI.CustomEntity) Host.spawn("ufonoai", world, 3.7, 70, -2.2);
		PlayerEntity player = new PlayerEntity(world);
		// Right-clicking returns true and, through the procedure, seats the player in a new
		// rideable UFO.
		assertTrue(parked.func_184645_a(player, Hand.MAIN_HAND));
		Entity ridden = player.func_184187_bx();
		assertInstanceOf(MCreatorUfoflyable.CustomEntity.class, ridden);
		assertSame(player, ridden.func_184188_bt().get(0));
		assertTrue(entitiesNear(world, 3, 70, -2).contains(ridden));
		// One point of damage kills the parked UFO, whose max health is 1, and its death procedure
		// adds one hostile UFO.
		parked.func_70097_a(DamageSource.field_76377_j, 1);
		assertEquals(1, entitiesNear(world, 3, 70, -2).stream().filter(entity -> entity instanceof MCreatorUfo.CustomEntity).count());

		World client = new World(true);
		PlayerEntity watcher = new PlayerEntity(client);
		// On the client world the click still returns true, but no UFO appears and the watcher
		// rides nothing.
		assertTrue(((MCreatorUfoNoAI.CustomEntity) Host.spawn("ufonoai", client, 0, 70, 0)).func_184645_a(watcher, Hand.MAIN_HAND));
		assertNull(watcher.func_184187_bx());
		assertEquals(1, entitiesNear(client, 0, 70, 0).size());
	}

	@Test
	void aProcedureMissingADependencySaysSoAndDoesNothing() {
		World world = new World(false);
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", 0);
		dependencies.put("y", 70);
		dependencies.put("z", 0);
		dependencies.put("world", world);
		// Standard error is swapped out to capture the message and restored in finally, even if
		// the procedure throws.
		PrintStream err = System.err;
		ByteArrayOutputStream said = new ByteArrayOutputStream();
		System.setErr(new PrintStream(said, true));
		try {
			MCreatorUfoNoAIRightClickedOnEntity.executeProcedure(dependencies);
		} finally {
			System.setErr(err);
		}
		assertEquals("Failed to load dependency entity for procedure MCreatorUfoNoAIRightClickedOnEntity!", said.toString().trim());
		assertTrue(entitiesNear(world, 0, 70, 0).isEmpty());
	}

	@Test
	void rideableUfoHoversWhenEmptyAndCarriesItsRiderAlongTheRidersYaw() {
		World world = new World(false);
		MCreatorUfoflyable.CustomEntity ufo = (MCreatorUfoflyable.CustomEntity) Host.spawn("ufoflyable", world, 0, 80, 0);
		ufo.func_70071_h_();
		// An empty rideable UFO stays at its spawn point through a tick.
		assertEquals(List.of(0.0, 80.0, 0.0), List.of(ufo.field_70165_t, ufo.field_70163_u, ufo.field_70161_v));
		PlayerEntity player = new PlayerEntity(world);
		assertTrue(ufo.func_184645_a(player, Hand.MAIN_HAND));
		assertSame(ufo, player.func_184187_bx());
		player.field_70177_z = 90;
		player.field_191988_bg = 1;
		// The first ridden tick sets the speed that the second one flies at.
		ufo.func_70071_h_();
		ufo.func_70071_h_();
		assertEquals(90, ufo.field_70177_z);
		// Moving forward at yaw 90 goes toward negative x: after the second tick x is -0.3 times
		// 0.15, which is -0.045, and z stays 0.
		assertEquals(-0.3 * 0.15, ufo.field_70165_t, 1e-6);
		assertEquals(0, ufo.field_70161_v, 1e-6);
	}
}
