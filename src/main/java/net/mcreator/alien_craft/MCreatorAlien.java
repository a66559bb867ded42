/*
 * Registers a small creature mob named "aliencivil", its spawn egg and, on the client only, its
 * renderer and six-part model. The constructor subscribes the object to the mod event bus so that
 * registerModels runs during model registration. initElements builds the EntityType into the
 * static field and queues suppliers that read it later. Both CustomEntity constructors rely on
 * that field being set first. Modelcustom_model hangs a longer-limbed body than the "alien" model
 * under one root bone and animates the head and limbs each frame from the walk and look values the
 * renderer passes in.
 */
package net.mcreator.alien_craft;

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
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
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
public class MCreatorAlien extends Elementsalien_craft.ModElement {
	/**
	 * Read by the packet constructor, the entity supplier and the spawn egg; it stays null until
	 * initElements assigns it.
	 */
	public static EntityType entity = null;
	public MCreatorAlien(Elementsalien_craft instance) {
		super(instance, 1);
		// Registering on the mod event bus is what lets the @SubscribeEvent method below receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The type syncs velocity, is tracked within 64 blocks and updated every tick, is immune
		// to fire and has a 0.3-wide, 1.8-tall hitbox; the client factory routes spawn packets to
		// the packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.3f, 1.8f))
						.func_206830_a("alien").setRegistryName("alien");
		// The lambdas read the field only when invoked, after the assignment above has run.
		elements.entities.add(() -> entity);
		// The two ints are the egg's base and spot colours; the egg goes in the miscellaneous
		// creative tab and reuses the entity's registry name, which works because items and entity
		// types live in separate registries.
		elements.items.add(() -> new SpawnEggItem(entity, -13395712, -13382656, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("alien"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Every alien is drawn with ModelAlien2, a shadow radius of 0.2 and one shared texture.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelAlien2(), 0.2f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("alien_craft:textures/alienskin.png");
				}
			};
		});
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * The packet is not read: the type comes from the static field, so this constructor relies
		 * on initElements having already run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Gives 5 experience on death, keeps the AI enabled and marks the mob persistent;
			// together with the despawn check below returning false, a spawned alien is never
			// removed for being far from players.
			field_70728_aV = 5;
			func_94061_f(false);
			this.func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// Lower priority numbers win when goals compete: wander at speed 1.0, look around,
			// swim, leap at a target with upward speed 0.8, then panic at 1.2 times speed; the
			// target selector only picks whatever last hurt the mob.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.8F));
			this.field_70714_bg.func_75776_a(5, new PanicGoal(this, 1.2));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Blocks.field_150350_a, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// The ambient sound is looked up by the mod's own sound name, while hurt and death
			// reuse the vanilla generic sounds.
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
			// All sounds of this mob play at full volume.
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returning false cancels the hit: damage whose direct source is a thrown potion and
			// fall damage are both ignored, and every other source takes the normal path.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// The base attributes are registered first so they can be overridden here; each null
			// check skips an attribute absent from this entity's map. The values set are armour 0,
			// movement speed 0.3, max health 10 (five hearts) and attack damage 3.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * Boxes are measured in sixteenths of a block and mapped onto a 32 by 32 texture; only bone is
	 * rendered directly, and the limbs and head follow because they are its children.
	 */
	public static class ModelAlien2 extends EntityModel<Entity> {
		private final RendererModel bone;
		private final RendererModel Rarm;
		private final RendererModel Larm;
		private final RendererModel Rleg;
		private final RendererModel Lleg;
		private final RendererModel Head;

		public ModelAlien2() {
			field_78090_t = 32;
			field_78089_u = 32;

			bone = new RendererModel(this);
			// In model space y grows downward and 24 is ground level; the yaw of -1.5708 (about
			// minus a quarter turn) turns bone and every child with it.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(bone, 0.0F, -1.5708F, 0.0F);
			// ModelBox takes the texture offset u and v, the box corner relative to the pivot, the
			// size in x, y and z, an inflation of 0 and no mirroring.
			bone.field_78804_l.add(new ModelBox(bone, 7, 1, 1.0F, -19.0F, -1.0F, 1, 6, 2, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 1, -1.0F, -13.0F, -3.0F, 4, 5, 6, 0.0F, false));

			Rarm = new RendererModel(this);
			Rarm.func_78793_a(1.0F, -13.0F, 3.0F);
			// Each limb pivots at its joint relative to bone, so a rotation swings the limb's
			// boxes about that point.
			bone.func_78792_a(Rarm);
			Rarm.field_78804_l.add(new ModelBox(Rarm, 27, 29, 0.0F, 7.0F, 0.0F, 1, 1, 0, 0.0F, false));
			Rarm.field_78804_l.add(new ModelBox(Rarm, 26, 30, -1.0F, 7.0F, 1.0F, 2, 1, 0, 0.0F, false));
			Rarm.field_78804_l.add(new ModelBox(Rarm, 17, 11, -1.0F, 0.0F, 0.0F, 2, 7, 1, 0.0F, false));

			Larm = new RendererModel(this);
			Larm.func_78793_a(1.0F, -13.0F, -3.0F);
			bone.func_78792_a(Larm);
			Larm.field_78804_l.add(new ModelBox(Larm, 21, 10, -1.0F, 0.0F, -1.0F, 2, 7, 1, 0.0F, false));
			Larm.field_78804_l.add(new ModelBox(Larm, 26, 30, -1.0F, 7.0F, -1.0F, 2, 1, 0, 0.0F, false));
			Larm.field_78804_l.add(new ModelBox(Larm, 27, 29, 0.0F, 7.0F, 0.0F, 1, 1, 0, 0.0F, false));

			Rleg = new RendererModel(this);
			// The leg pivot at y -8 sits at 16 in model space, so the 8-tall leg box ends at 24,
			// the ground.
			Rleg.func_78793_a(1.0F, -8.0F, 1.0F);
			bone.func_78792_a(Rleg);
			Rleg.field_78804_l.add(new ModelBox(Rleg, 18, 11, -1.0F, 0.0F, 0.0F, 2, 8, 1, 0.0F, false));
			Rleg.field_78804_l.add(new ModelBox(Rleg, 27, 30, -2.0F, 7.0F, 0.0F, 1, 1, 0, 0.0F, false));
			Rleg.field_78804_l.add(new ModelBox(Rleg, 27, 29, -2.0F, 7.0F, 1.0F, 1, 1, 0, 0.0F, false));

			Lleg = new RendererModel(this);
			Lleg.func_78793_a(1.0F, -8.0F, -1.0F);
			bone.func_78792_a(Lleg);
			Lleg.field_78804_l.add(new ModelBox(Lleg, 16, 4, -1.0F, 0.0F, -1.0F, 2, 8, 1, 0.0F, false));
			Lleg.field_78804_l.add(new ModelBox(Lleg, 27, 30, -2.0F, 7.0F, -1.0F, 1, 1, 0, 0.0F, false));
			Lleg.field_78804_l.add(new ModelBox(Lleg, 27, 30, -2.0F, 7.0F, 0.0F, 1, 1, 0, 0.0F, false));

			Head = new RendererModel(this);
			// The head pivots at the neck at y -17; its skull boxes reach up to 8 units above that
			// pivot.
			Head.func_78793_a(1.0F, -17.0F, 0.0F);
			bone.func_78792_a(Head);
			Head.field_78804_l.add(new ModelBox(Head, 3, 12, -4.0F, 0.0F, -2.0F, 4, 2, 4, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 2, 13, -4.0F, -7.0F, -3.0F, 6, 7, 6, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 8, 6, -3.0F, -8.0F, -2.0F, 4, 1, 4, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Rendering bone also renders its children recursively, so this one call draws the
			// whole body.
			bone.func_78785_a(scale);
		}

		/**
		 * Angles are in radians and are written directly with no clamping.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scaleFactor) {
			super.func_212844_a_(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch,
					scaleFactor);

			// Dividing by 180/π turns degrees into radians; a yaw of 90° becomes 90 / 57.30 ≈
			// 1.571.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);

			// Limbs rotate about z because bone's quarter turn has moved their local axes. The
			// arms swing at frequency 0.6662, and adding π to Rarm's phase flips its cosine; the
			// legs swing at frequency 1 with opposite signs. With limbSwing 0 and amount 1, Larm
			// is 1, Rarm is -1, Lleg is -1 and Rleg is 1.
			this.Larm.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.Lleg.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.Rleg.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.Rarm.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}

}
