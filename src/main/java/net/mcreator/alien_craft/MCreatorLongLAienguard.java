/*
 * Defines a creature that targets players, along with its spawn egg, renderer and model.
 * initElements builds the EntityType into the static entity field and queues suppliers for the
 * entity and egg, which read that field only when they are called. registerModels is reached
 * through the mod event bus joined in the constructor, and binds CustomEntity to a MobRenderer
 * that draws ModelLongAliengaurd2. CustomEntity sets its goals, attributes, sounds and damage
 * rules, and hands player collisions to a separate procedure. The model builds its parts once and
 * re-poses the head and limbs on each animation call.
 */
package net.mcreator.alien_craft;

import java.util.HashMap;
import java.util.function.Supplier;

import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@Elementsalien_craft.ModElement.Tag
public class MCreatorLongLAienguard extends Elementsalien_craft.ModElement {
	/**
	 * Stays null until initElements runs, so the spawn egg supplier and the packet constructor of
	 * CustomEntity both depend on initElements having run first.
	 */
	public static EntityType entity = null;
	public MCreatorLongLAienguard(Elementsalien_craft instance) {
		super(instance, 6);
		// Registering here is what lets registerModels receive ModelRegistryEvent; without it no
		// renderer is bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.3f, 1.8f)).func_206830_a("longlaienguard").setRegistryName("longlaienguard");
		// A supplier rather than the value, so entity is read when the registry asks, after the
		// assignment above.
		elements.entities.add((Supplier<EntityType<?>>) () -> entity);
		// The egg takes the same registry name as the entity type, and it captures entity when the
		// supplier runs.
		elements.items.add((Supplier<Item>) () -> new SpawnEggItem(entity, -13382656, -65536,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("longlaienguard"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Every CustomEntity gets a new MobRenderer with one ModelLongAliengaurd2 and a shadow
		// size of 0.2.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class,
				renderManager -> new MobRenderer(renderManager, new ModelLongAliengaurd2(), 0.2f) {
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						// The texture is the same for every instance and ignores the entity
						// argument.
						return new ResourceLocation("alien_craft:textures/aliensoldier3.png");
					}
				});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * The client-side constructor ignores the packet's contents and uses the static entity
		 * type, so it needs initElements to have run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(MCreatorLongLAienguard.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// The number passed with each goal sets its order. Movement and melee goals go into
			// field_70714_bg and targeting goals into field_70715_bh.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.8f));
			this.field_70715_bh.func_75776_a(5, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(6, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			// ServerPlayerEntity is a subclass of PlayerEntity, so this goal only matches entities
			// that the priority 7 goal can already pick.
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for any distance, whatever the argument.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Adds one stack of Blocks.field_150350_a after the base drops have been produced.
			this.func_199701_a_(new ItemStack(Blocks.field_150350_a, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each call looks the sound up again in the Forge registry by its ResourceLocation.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("alien_craft:alienvoice"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage whose func_76364_f is a PotionEntity, and the DamageSource.field_76379_h
			// source, are refused before super is reached, so neither lowers health.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70100_b_(PlayerEntity entity) {
			// Each collision builds a new map holding only the colliding player under the "entity"
			// key.
			super.func_70100_b_(entity);
			{
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				MCreatorLongLAienguardPlayerCollidesWithThisEntity.executeProcedure(dependencies);
			}

		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the base attributes exist before they are overwritten. Each one
			// is set only when func_110148_a returns non-null, so a missing attribute is skipped
			// instead of throwing. Attack damage, which a creature lacks and its melee attack
			// reads, is registered first.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	public static class ModelLongAliengaurd2 extends EntityModel<Entity> {
		private final RendererModel bone;
		private final RendererModel Rarm;
		private final RendererModel Larm;
		private final RendererModel Rleg;
		private final RendererModel Lleg;
		private final RendererModel Head;

		public ModelLongAliengaurd2() {
			// Both of these are set before any box is added, and the box texture offsets below lie
			// within 0 to 31.
			field_78090_t = 32;
			field_78089_u = 32;
			bone = new RendererModel(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// Turns bone by -1.5708 radians, about -90 degrees, and every part attached to bone
			// turns with it.
			setRotationAngle(bone, 0.0F, -1.5708F, 0.0F);
			bone.field_78804_l.add(new ModelBox(bone, 17, 15, 1.0F, -27.0F, -1.0F, 1, 6, 2, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, -1.0F, -21.0F, -3.0F, 4, 5, 6, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 1, 2, 0.0F, -16.0F, -2.0F, 3, 4, 4, 0.0F, false));
			Rarm = new RendererModel(this);
			Rarm.func_78793_a(1.0F, -20.0F, 3.0F);
			// Only bone is rendered in func_78088_a, so any new part has to be passed to
			// bone.func_78792_a like this one to be drawn.
			bone.func_78792_a(Rarm);
			Rarm.field_78804_l.add(new ModelBox(Rarm, 0, 27, -13.0F, 10.0F, 0.0F, 11, 1, 1, 0.0F, false));
			Rarm.field_78804_l.add(new ModelBox(Rarm, 12, 7, -2.0F, 10.0F, 0.0F, 3, 1, 1, 0.0F, false));
			Rarm.field_78804_l.add(new ModelBox(Rarm, 16, 8, -2.0F, 9.0F, 0.0F, 0, 3, 1, 0.0F, false));
			Rarm.field_78804_l.add(new ModelBox(Rarm, 11, 4, -2.0F, 10.0F, -1.0F, 0, 1, 3, 0.0F, false));
			Rarm.field_78804_l.add(new ModelBox(Rarm, 13, 4, -1.0F, 0.0F, 0.0F, 2, 10, 1, 0.0F, false));
			Larm = new RendererModel(this);
			Larm.func_78793_a(1.0F, -20.0F, -3.0F);
			bone.func_78792_a(Larm);
			Larm.field_78804_l.add(new ModelBox(Larm, 13, 4, -1.0F, 0.0F, -1.0F, 2, 10, 1, 0.0F, false));
			Larm.field_78804_l.add(new ModelBox(Larm, 26, 30, -1.0F, 10.0F, -1.0F, 2, 1, 0, 0.0F, false));
			Larm.field_78804_l.add(new ModelBox(Larm, 27, 29, 0.0F, 10.0F, 0.0F, 1, 1, 0, 0.0F, false));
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
			// One call on bone draws the whole tree. The pose values are applied separately in
			// func_212844_a_.
			bone.func_78785_a(scale);
		}

		/**
		 * Copies x, y and z into field_78795_f, field_78796_g and field_78808_h in that order. It
		 * is only used on bone.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.func_212844_a_(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// Converts degrees to radians: a netHeadYaw of 90 gives 90 / 57.2958, about 1.5708.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Every swing is multiplied by limbSwingAmount, so all four limbs rest at 0 when
			// limbSwingAmount is 0.
			this.Larm.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// The legs use a rate of 1.0 instead of 0.6662, and opposite signs. With limbSwing 0
			// and limbSwingAmount 0.5, Lleg gets -0.5 and Rleg gets 0.5.
			this.Lleg.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.Rleg.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.Rarm.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
