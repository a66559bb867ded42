/*
 * Registers a hostile zombie-based mob. initElements builds the entity type and queues it and a
 * spawn egg for registration. Common setup then adds the mob to every biome's monster spawn list,
 * sets its ground placement rule and adds it to the dungeon mob pool. On the client, a model event
 * binds a MobRenderer that uses ModelLongAlien4 and one texture. The static entity field is the
 * handle they all share, so initElements must run before init, the egg supplier or the packet
 * constructor reads it. CustomEntity holds the mob's goals, sounds, damage filter, attribute
 * values and a player collision hook.
 */
package net.mcreator.alien_craft;

import java.util.HashMap;

import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@Elementsalien_craft.ModElement.Tag
public class MCreatorZombieAlien extends Elementsalien_craft.ModElement {
	/**
	 * Stays null until initElements assigns it, so any earlier reader sees null.
	 */
	public static EntityType entity = null;
	public MCreatorZombieAlien(Elementsalien_craft instance) {
		super(instance, 62);
		// Registering this instance on the mod event bus is what lets registerModels receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves as both the server factory and the client factory, with a
		// tracking range of 64, an update interval of 1 and the two dimensions 0.3 and 1.8; the
		// same "zombiealien" id names both the type and the spawn egg below.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220320_c()
				.func_220321_a(0.3f, 1.8f)
				.func_206830_a("zombiealien").setRegistryName("zombiealien");
		// Both registrations are suppliers, so the egg supplier reads entity only when it is
		// invoked, after the assignment above.
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -10053376, -10066432, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("zombiealien"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every biome in the registry gets a monster entry with weight 20 and a group size of 1 to
		// 3; each further call to init appends another entry to each list.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.MONSTER)
					.add(new Biome.SpawnListEntry(entity, 20, 1, 3));
		// Uses on-ground placement, checked against the heightmap that ignores leaves, with
		// MobEntity's default spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
		// The weight of 180 counts only relative to the other mobs in the dungeon pool.
		DungeonHooks.addDungeonMob(entity, 180);
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory returns an anonymous MobRenderer with a new ModelLongAlien4 and a shadow
		// size of 0.2; every instance uses the same texture path.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelLongAlien4(), 0.2f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("alien_craft:textures/zombiealien.png");
				}
			};
		});
	}
	public static class CustomEntity extends ZombieEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is ignored and the mob is rebuilt from the static entity type, so this
			// constructor needs initElements to have run first.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 2;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// Movement goals go into field_70714_bg and target goals into field_70715_bh, and
			// lower numbers take precedence within one selector; here wandering (1) outranks the
			// melee attack (6).
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.8F));
			this.field_70715_bh.func_75776_a(5,
					(new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			// Moves at a speed multiplier of 1.2 while attacking.
			this.field_70714_bg.func_75776_a(6, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh
					.func_75776_a(7, new NearestAttackableTargetGoal(this, MCreatorAlien.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for any distance, so how near a player is makes no difference.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The superclass drops happen first, then one extra stack of Blocks.field_150350_a is
			// dropped.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Blocks.field_150350_a, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up in the Forge registry by id on every call rather than held
			// in a field.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.zombie.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage whose immediate source is a PotionEntity returns false without reaching the
			// superclass; the check against DamageSource.field_76379_h uses identity, which
			// matches because that source is a shared static instance.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70100_b_(PlayerEntity entity) {
			// The superclass collision handling runs first; the colliding player is then passed to
			// the procedure under the key "entity" in a new map on each call.
			super.func_70100_b_(entity);
			{
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				MCreatorLongLAienguardPlayerCollidesWithThisEntity.executeProcedure(dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// The superclass registers the attributes first; each null check skips an attribute
			// that is absent, and each one present gets a fixed base value: 0.0, 0.3, 5 and 3 in
			// that order.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * The root part bone has its pivot at y 24 and is turned -1.5708 rad (-π/2) about Y; Rarm,
	 * Rleg, Lleg and Head are its children, so they take on that turn and are drawn only through
	 * bone.
	 */
	public static class ModelLongAlien4 extends EntityModel<Entity> {
		private final RendererModel bone;
		private final RendererModel Rarm;
		private final RendererModel Rleg;
		private final RendererModel Lleg;
		private final RendererModel Head;
		public ModelLongAlien4() {
			field_78090_t = 32;
			field_78089_u = 32;
			bone = new RendererModel(this);
			// Child pivots below are offsets from this pivot, so a change here moves the whole
			// model.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(bone, 0.0F, -1.5708F, 0.0F);
			bone.field_78804_l.add(new ModelBox(bone, 17, 15, 1.0F, -27.0F, -1.0F, 1, 6, 2, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, -1.0F, -21.0F, -3.0F, 4, 5, 6, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 18, 5, 0.0F, -16.0F, -2.0F, 3, 4, 4, 0.0F, false));
			Rarm = new RendererModel(this);
			Rarm.func_78793_a(1.0F, -20.0F, 3.0F);
			// This 0.4363 rad Z tilt is only a starting value, because func_212844_a_ rewrites
			// Rarm's Z angle on every call.
			setRotationAngle(Rarm, 0.0F, 0.0F, 0.4363F);
			bone.func_78792_a(Rarm);
			Rarm.field_78804_l.add(new ModelBox(Rarm, 13, 4, -1.0F, 0.0F, 0.0F, 2, 10, 1, 0.0F, false));
			Rarm.field_78804_l.add(new ModelBox(Rarm, 26, 30, -1.0F, 10.0F, 1.0F, 2, 1, 0, 0.0F, false));
			Rarm.field_78804_l.add(new ModelBox(Rarm, 27, 29, 0.0F, 10.0F, 0.0F, 1, 1, 0, 0.0F, false));
			Rleg = new RendererModel(this);
			Rleg.func_78793_a(1.0F, -12.0F, 1.0F);
			bone.func_78792_a(Rleg);
			Rleg.field_78804_l.add(new ModelBox(Rleg, 13, 4, 0.0F, 0.0F, 0.0F, 2, 12, 1, 0.0F, false));
			Rleg.field_78804_l.add(new ModelBox(Rleg, 27, 30, -1.0F, 11.0F, 0.0F, 1, 1, 0, 0.0F, false));
			Rleg.field_78804_l.add(new ModelBox(Rleg, 27, 29, -1.0F, 11.0F, 1.0F, 1, 1, 0, 0.0F, false));
			Lleg = new RendererModel(this);
			Lleg.func_78793_a(1.0F, -12.0F, -1.0F);
			bone.func_78792_a(Lleg);
			Lleg.field_78804_l.add(new ModelBox(Lleg, 13, 4, 0.0F, 0.0F, -1.0F, 2, 12, 1, 0.0F, false));
			Lleg.field_78804_l.add(new ModelBox(Lleg, 27, 30, -1.0F, 11.0F, -1.0F, 1, 1, 0, 0.0F, false));
			Lleg.field_78804_l.add(new ModelBox(Lleg, 27, 30, -1.0F, 11.0F, 0.0F, 1, 1, 0, 0.0F, false));
			Head = new RendererModel(this);
			Head.func_78793_a(1.0F, -25.0F, 0.0F);
			bone.func_78792_a(Head);
			Head.field_78804_l.add(new ModelBox(Head, 3, 12, -4.0F, 0.0F, -2.0F, 4, 2, 4, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 2, 13, -4.0F, -7.0F, -3.0F, 6, 7, 6, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 11, 16, -3.0F, -8.0F, -2.0F, 4, 1, 4, 0.0F, false));
		}
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only bone is drawn directly; a part that is never added with func_78792_a would not
			// appear.
			bone.func_78785_a(scale);
		}
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_212844_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.func_212844_a_(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// Head yaw and pitch come in as degrees and are divided by 180/π to give radians; a
			// netHeadYaw of 90 gives about 1.5708.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The left and right legs use the same cosine with opposite sign, so they swing in
			// opposition. At limbSwing = 0 and limbSwingAmount = 1, the left is -1 rad and the
			// right is +1 rad.
			this.Lleg.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.Rleg.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The arm swings at 0.6662 of the leg frequency, with a phase offset of π. At
			// limbSwing = 0 this gives -limbSwingAmount.
			this.Rarm.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
		}
	}
}
