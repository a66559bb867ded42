// Stand-in for the Minecraft 1.14.4 / Forge host (see README): only what the mod, its tests and the example host call.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

/** A world of air that holds entities; a remote world is the client's copy. */
public class World {
	public final boolean field_72995_K;
	private final List<Entity> entities = new ArrayList<>();

	public World(boolean remote) {
		this.field_72995_K = remote;
	}

	public BlockState func_180495_p(BlockPos pos) {
		return Blocks.field_150350_a.func_176223_P();
	}

	public boolean func_217376_c(Entity entity) {
		// Lists an entity twice and still returns true; Minecraft's server world refuses a
		// duplicate UUID.
		return entities.add(entity);
	}

	/** The other entities whose boxes meet the box. */
	public List<Entity> func_72839_b(Entity except, AxisAlignedBB box) {
		return entities.stream().filter(entity -> entity != except && entity.func_174813_aQ().func_72326_a(box)).collect(Collectors.toList());
	}
}
