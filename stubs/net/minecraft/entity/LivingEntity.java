// Stand-in for the Minecraft 1.14.4 / Forge host (see README): only what the mod, its tests and the example host call.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.ai.attributes.RangedAttribute;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class LivingEntity extends Entity {
	private final AbstractAttributeMap attributes = new AbstractAttributeMap();
	private final Map<Effect, EffectInstance> effects = new HashMap<>();
	private final Random rand = new Random();
	private float health;
	private float aiMoveSpeed;
	protected boolean field_70729_aU;
	public float field_184618_aE;
	public float field_70721_aZ;
	public float field_184619_aG;
	public float field_70747_aH = 0.02F;
	public float field_70761_aq;
	public float field_70759_as;
	public float field_70702_br;
	public float field_70701_bs;
	public float field_191988_bg;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		func_110147_ax();
		health = func_110138_aP();
	}

	protected void func_110147_ax() {
		attributes.func_111150_b(SharedMonsterAttributes.field_111267_a);
		attributes.func_111150_b(SharedMonsterAttributes.field_111263_d);
		attributes.func_111150_b(SharedMonsterAttributes.field_188791_g);
	}

	public AbstractAttributeMap func_110140_aT() {
		return attributes;
	}

	/** Null for an attribute this kind of entity does not have. */
	public ModifiableAttributeInstance func_110148_a(RangedAttribute attribute) {
		return attributes.func_111151_a(attribute);
	}

	public float func_110143_aJ() {
		return health;
	}

	public float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	public boolean func_70089_S() {
		return health > 0.0F;
	}

	/** Lowers health by the amount; at 0 the entity dies. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Unlike the game, there is no armor, hurt cooldown or knockback, so every call takes the
		// full amount off. For example, 20 health hit for 25 clamps to 0 and dies.
		if (field_70729_aU)
			return false;
		health = Math.max(0.0F, health - amount);
		if (health <= 0.0F)
			func_70645_a(source);
		return true;
	}

	public void func_70645_a(DamageSource cause) {
		if (field_70729_aU)
			return;
		field_70729_aU = true;
		// Looting is always 0 and the hit always counts as recent, where the game computes both
		// and also drops loot.
		func_213333_a(cause, 0, true);
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack.func_190926_b())
			return null;
		// Unlike the game, the item gets no pickup delay and spawns even in a client world.
		ItemEntity item = new ItemEntity(field_70170_p, field_70165_t, field_70163_u, field_70161_v, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	@Override
	public void func_180430_e(float distance, float damageMultiplier) {
		// Jump boost and Forge's fall event are ignored. The multiplier is applied after rounding
		// up, while the game rounds the product: a 5.5-block fall at 1.0 gives ceil(2.5) = 3.
		float damage = (float) Math.ceil(distance - 3.0F) * damageMultiplier;
		if (damage > 0.0F)
			func_70097_a(DamageSource.field_76379_h, damage);
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	protected SoundEvent func_184615_bR() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	protected float func_70599_aP() {
		return 1.0F;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	public Random func_70681_au() {
		return rand;
	}

	public boolean func_195064_c(EffectInstance effect) {
		// The effect is always accepted and replaces any effect of the same kind; the game may
		// refuse it or merge it with the one already there.
		effects.put(effect.func_188419_a(), effect);
		return true;
	}

	public EffectInstance func_70660_b(Effect effect) {
		return effects.get(effect);
	}

	public float func_70689_ay() {
		return aiMoveSpeed;
	}

	public void func_70659_e(float speed) {
		aiMoveSpeed = speed;
	}

	/** A tick: where the entity thinks for itself, its AI runs, then it travels by its input. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (func_70613_aW()) {
			func_70626_be();
			func_213352_e(new Vec3d(field_70702_br, field_70701_bs, field_191988_bg));
		}
	}

	protected boolean func_70613_aW() {
		return !field_70170_p.field_72995_K;
	}

	protected void func_70626_be() {
	}

	/** Walks by the input at the entity's speed on the ground, or its air speed off it; gravity pulls it down. */
	public void func_213352_e(Vec3d input) {
		// Unlike the game's travel, water, lava, ladders and flying get no handling of their own.
		BlockPos ground = new BlockPos(field_70165_t, func_174813_aQ().field_72338_b - 1.0D, field_70161_v);
		float friction = field_70122_E ? field_70170_p.func_180495_p(ground).getSlipperiness(field_70170_p, ground, this) * 0.91F : 0.91F;
		func_213309_a(field_70122_E ? func_70689_ay() * (0.16277136F / (friction * friction * friction)) : field_70747_aH, input);
		func_213315_a(MoverType.SELF, func_213322_ci());
		Vec3d motion = func_213322_ci();
		func_213317_d(new Vec3d(motion.field_72450_a * friction, (motion.field_72448_b - 0.08D) * 0.98D, motion.field_72449_c * friction));
	}
}
