// Stand-in for the Minecraft 1.14.4 / Forge host (see README): only what the mod, its tests and the example host call.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public double field_70169_q;
	public double field_70166_s;
	public float field_70177_z;
	public float field_70125_A;
	public float field_70126_B;
	public boolean field_70122_E;
	public float field_70138_W = 0.6F;
	public float field_70143_R;
	private final float width;
	private final float height;
	private AxisAlignedBB boundingBox;
	private Vec3d motion = Vec3d.field_186680_a;
	private final List<Entity> passengers = new ArrayList<>();
	private Entity ridingEntity;

	/** An entity without a type of its own (the player, projectiles) has the player's size. */
	public Entity(EntityType<?> type, World world) {
		this.field_70170_p = world;
		this.width = type == null ? 0.6F : type.width;
		this.height = type == null ? 1.8F : type.height;
		func_70107_b(0.0D, 0.0D, 0.0D);
	}

	/**
	 * Only the previous x, z and yaw are recorded; the game's tick also records y and pitch, among
	 * much else.
	 */
	public void func_70071_h_() {
		field_70169_q = field_70165_t;
		field_70166_s = field_70161_v;
		field_70126_B = field_70177_z;
	}

	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
		boundingBox = new AxisAlignedBB(x - width / 2, y, z - width / 2, x + width / 2, y + height, z + width / 2);
	}

	public AxisAlignedBB func_174813_aQ() {
		return boundingBox;
	}

	protected void func_70101_b(float yaw, float pitch) {
		field_70177_z = yaw % 360.0F;
		field_70125_A = pitch % 360.0F;
	}

	public Vec3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vec3d motion) {
		this.motion = motion;
	}

	/** Adds the input, turned by the entity's yaw and scaled to the given speed, to its motion. */
	public void func_213309_a(float speed, Vec3d input) {
		double length = input.func_189985_c();
		if (length < 1.0E-7D)
			return;
		Vec3d scaled = (length > 1.0D ? input.func_72432_b() : input).func_186678_a(speed);
		float sin = MathHelper.func_76126_a(field_70177_z * ((float) Math.PI / 180F));
		float cos = MathHelper.func_76134_b(field_70177_z * ((float) Math.PI / 180F));
		motion = motion.func_72441_c(scaled.field_72450_a * cos - scaled.field_72449_c * sin, scaled.field_72448_b,
				scaled.field_72449_c * cos + scaled.field_72450_a * sin);
	}

	/** Moves the entity and its box by the vector; the stand-in has no block collision. */
	public void func_213315_a(MoverType type, Vec3d by) {
		func_70107_b(field_70165_t + by.field_72450_a, field_70163_u + by.field_72448_b, field_70161_v + by.field_72449_c);
		BlockPos below = new BlockPos(field_70165_t, field_70163_u - 0.2D, field_70161_v);
		BlockState state = field_70170_p.func_180495_p(below);
		// Grounded here means not moving up while the block 0.2 below has a material other than
		// field_151579_a. The game decides this from collision, so a step of y = +0.42 leaves the
		// entity off the ground even beside a wall.
		field_70122_E = by.field_72448_b <= 0.0D && state.func_185904_a() != Material.field_151579_a;
		func_184231_a(by.field_72448_b, field_70122_E, state, below);
	}

	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {
		if (onGround) {
			if (field_70143_R > 0.0F)
				func_180430_e(field_70143_R, 1.0F);
			field_70143_R = 0.0F;
		} else if (y < 0.0D) {
			field_70143_R -= y;
		}
	}

	/**
	 * This is empty here; the game passes the fall on to each passenger.
	 */
	public void func_180430_e(float distance, float damageMultiplier) {
	}

	/** An entity without health takes no damage. */
	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/**
	 * Only the block at the entity's feet is tested, where the game looks for fluid across its
	 * whole box; the same holds for the lava check below.
	 */
	public boolean func_70090_H() {
		return materialHere() == Material.field_151586_h;
	}

	public boolean func_180799_ab() {
		return materialHere() == Material.field_151587_i;
	}

	private Material materialHere() {
		return field_70170_p.func_180495_p(new BlockPos(field_70165_t, field_70163_u, field_70161_v)).func_185904_a();
	}

	/**
	 * This always succeeds and never leaves a former mount; the game checks whether the vehicle
	 * can take the rider and may refuse.
	 */
	public boolean func_184220_m(Entity vehicle) {
		ridingEntity = vehicle;
		vehicle.passengers.add(this);
		return true;
	}

	public Entity func_184187_bx() {
		return ridingEntity;
	}

	public List<Entity> func_184188_bt() {
		return passengers;
	}

	public boolean func_184207_aI() {
		return !passengers.isEmpty();
	}

	public void func_70100_b_(PlayerEntity player) {
	}
}
