// Stand-in for the Minecraft 1.14.4 / Forge host (see README): only what the mod, its tests and the example host call.
package net.minecraft.entity;

import net.minecraft.block.material.Material;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	protected final GoalSelector field_70714_bg = new GoalSelector();
	protected final GoalSelector field_70715_bh = new GoalSelector();
	protected MovementController field_70765_h;
	protected int field_70728_aV;
	private boolean persistenceRequired;
	private boolean noAI;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		field_70765_h = new MovementController(this);
		if (world != null && !world.field_72995_K)
			func_184651_r();
	}

	protected void func_184651_r() {
	}

	public MovementController func_70605_aq() {
		return field_70765_h;
	}

	public void func_94061_f(boolean disable) {
		noAI = disable;
	}

	public boolean func_175446_cd() {
		return noAI;
	}

	public void func_110163_bv() {
		persistenceRequired = true;
	}

	public boolean func_104002_bU() {
		return persistenceRequired;
	}

	public boolean func_213397_c(double distanceToClosestPlayer) {
		return true;
	}

	/** Hits the target for this mob's attack damage, which it must have. */
	public boolean func_70652_k(Entity target) {
		// This deals only the base damage, with no knockback, enchantments or fire as in the game.
		return target.func_70097_a(DamageSource.func_76358_a(this), (float) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
	}

	protected boolean func_184645_a(PlayerEntity player, Hand hand) {
		return false;
	}

	public SoundEvent func_184639_G() {
		return null;
	}

	@Override
	protected boolean func_70613_aW() {
		return super.func_70613_aW() && !noAI;
	}

	@Override
	protected void func_70626_be() {
		// The game also runs senses, navigation, look and jump control in this step.
		field_70715_bh.func_75774_a();
		field_70714_bg.func_75774_a();
		field_70765_h.func_75641_c();
	}

	public static boolean func_223315_a(EntityType<? extends MobEntity> type, World world, BlockPos pos) {
		// Only the material of the block below is tested, where the game asks that block whether
		// the type may spawn on it.
		return world.func_180495_p(pos.func_177977_b()).func_185904_a() != Material.field_151579_a;
	}
}
