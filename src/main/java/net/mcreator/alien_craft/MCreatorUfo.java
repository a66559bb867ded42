/*
 * Defines a hovering creature entity along with its spawn egg, renderer and model. initElements
 * builds the entity type and queues it and a spawn egg in the shared element lists, and on the
 * client registerModels binds CustomEntity to a MobRenderer that draws Modelufo with one fixed
 * texture. CustomEntity wanders by picking random points up to 16 blocks away on each axis. A
 * replacement movement controller steers it toward each point, testing the straight path with its
 * bounding box, while stock goals make it look around, leap, melee and target players. It refuses
 * several damage sources and passes player collisions to a separate procedure in a dependency map.
 */
package net.mcreator.alien_craft;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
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
public class MCreatorUfo extends Elementsalien_craft.ModElement {
	/**
	 * Stays null until initElements runs, and the packet constructor and spawn-egg supplier read
	 * it, so both depend on initElements having run first.
	 */
	public static EntityType entity = null;

	public MCreatorUfo(Elementsalien_craft instance) {
		super(instance, 40);
		// Registering on the mod event bus is what lets the annotated registerModels method
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The client factory makes client-side spawning go through the packet constructor, which
		// ignores the packet and uses the static type.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1f)
				.func_206830_a("ufo").setRegistryName("ufo");
		// A supplier rather than the value, so the type is read whenever the element list is
		// drained, not at this point.
		elements.entities.add(() -> entity);
		// The supplier reads entity only when called, so the egg gets the type built above as long
		// as registration happens after initElements.
		elements.items
				.add(() -> new SpawnEggItem(entity, -13382656, -10198430, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("ufo"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory runs once per render manager; every instance shares the same model class and
		// a shadow size of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class,
				renderManager -> new MobRenderer(renderManager, new Modelufo(), 0.5f) {
					// Every instance uses this single texture, whatever its state.
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("alien_craft:textures/ufo4.png");
					}
				});
	}
	public static class CustomEntity extends CreatureEntity {
	
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(MCreatorUfo.entity, world);
		}
	
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			func_110163_bv();
		}
	
		protected void func_184651_r() {
			// The MOVE flag keeps this goal from running alongside other goals that also claim
			// movement.
			this.field_70714_bg.func_75776_a(1, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}
	
				// Start condition: it starts when the controller has no active target, or when the
				// target is under 1 block away or over 60 blocks away (3600 = 60²). A target
				// offset of (3, 4, 0) gives 25, so the goal does not start; one 70 blocks away
				// gives 4900, so it does.
				public boolean func_75250_a() {
		            MovementController movecontroller = CustomEntity.this.func_70605_aq();
	
		            if (!movecontroller.func_75640_a()) {
		               return true;
		            } else {
		               double dx = movecontroller.func_179917_d() - CustomEntity.this.field_70165_t;
		               double dy = movecontroller.func_179919_e() - CustomEntity.this.field_70163_u;
		               double dz = movecontroller.func_179918_f() - CustomEntity.this.field_70161_v;
		               double distanceSq = dx * dx + dy * dy + dz * dz;
		               return distanceSq < 1.0D || distanceSq > 3600.0D;
	            }
				}
	
				// Returning false means each activation only runs the start step and then ends,
				// leaving the controller to carry out the move.
				public boolean func_75253_b() {
					return false;
				}
	
				// Each axis offset is uniform in [-16, 16): a nextFloat of 0.75 gives (1.5 − 1) ×
				// 16 = 8 blocks.
				public void func_75249_e() {
					Random random = CustomEntity.this.func_70681_au();
	               double destX = CustomEntity.this.field_70165_t + (random.nextFloat() * 2.0F - 1.0F) * 16.0F;
	               double destY = CustomEntity.this.field_70163_u + (random.nextFloat() * 2.0F - 1.0F) * 16.0F;
	               double destZ = CustomEntity.this.field_70161_v + (random.nextFloat() * 2.0F - 1.0F) * 16.0F;
	               CustomEntity.this.func_70605_aq().func_75642_a(destX, destY, destZ, 0.2D);
	            }
			});
	        // Replaces the default controller, and each instance keeps its own pathCheckTimer.
	        this.field_70765_h = new MovementController(this) {
	            private int pathCheckTimer;
	
	            // Velocity changes only on ticks when the timer runs out. It then adds 0.1 along
	            // the unit vector toward the target if the straight path is clear. Otherwise it
	            // switches to WAIT, which makes the wander goal's start condition true so it picks
	            // a new point.
	            public void func_75641_c() {
	            	if (this.field_188491_h == MovementController.Action.MOVE_TO) {
	                   double dx = this.field_75646_b - CustomEntity.this.field_70165_t;
	                   double dy = this.field_75647_c - CustomEntity.this.field_70163_u;
	                   double dz = this.field_75644_d - CustomEntity.this.field_70161_v;
	                   double d = dx * dx + dy * dy + dz * dz;
	                   // The decrement is postfix, so the old value is compared; the timer starts
	                   // at 0, so the first MOVE_TO tick checks at once.
	                   if (this.pathCheckTimer-- <= 0) {
	                      // nextInt(5) + 2 spaces the checks 2 to 6 ticks apart.
	                      this.pathCheckTimer += CustomEntity.this.func_70681_au().nextInt(5) + 2;
                           // d turns from squared distance into distance, which is both the
                           // divisor for the unit vector and the step count for checkCollision.
                           d = (double)MathHelper.func_76133_a(d);
                           if (this.checkCollision(this.field_75646_b, this.field_75647_c, this.field_75644_d, d)) {
                              CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(dx / d * 0.1D, dy / d * 0.1D, dz / d * 0.1D));
	                      } else {
		                      this.field_188491_h = MovementController.Action.WAIT;
		                  }
		               }
		            }
	            }
	
	            // Moves a copy of the bounding box toward the target in steps of about one block.
	            // At distance 5.0 the loop tests the box at 1, 2, 3 and 4 steps along the path. At
	            // distance 1 or less the loop never runs and the path counts as clear.
	            private boolean checkCollision(double x, double y, double z, double steps) {
	            	double dx = (x - CustomEntity.this.field_70165_t) / steps;
	            	double dy = (y - CustomEntity.this.field_70163_u) / steps;
	            	double dz = (z - CustomEntity.this.field_70161_v) / steps;
	            	AxisAlignedBB axisalignedbb = CustomEntity.this.func_174813_aQ();
	            	for (int i = 1; i < steps; ++i) {
	            		// The offset adds up each pass, so step i puts the box i increments from
	            		// where it started.
	            		axisalignedbb = axisalignedbb.func_72317_d(dx, dy, dz);
	            		// Any result from the world query for this box, excluding this entity
	            		// itself, marks the path as blocked.
	            		if (!CustomEntity.this.field_70170_p.func_72839_b(CustomEntity.this, axisalignedbb).isEmpty()) {
	            			return false;
	            		}
	               }
                   return true;
	            }
	        };
			// Both selectors take a priority first, and each selector orders only its own goals.
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(4, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(5, new LeapAtTargetGoal(this, 0.8F));
			this.field_70714_bg.func_75776_a(6, new LookAtGoal(this, PlayerEntity.class, 6F));
			this.field_70714_bg.func_75776_a(7, new LookAtGoal(this, ServerPlayerEntity.class, 6F));
			// Goals in this second selector pick targets and are ordered among themselves by 8, 10
			// and 11. Retaliation comes first, then the nearest player.
			this.field_70715_bh.func_75776_a(8, new HurtByTargetGoal(this));
			// The melee goal deals the attack-damage value that the attribute setup registers.
			this.field_70714_bg.func_75776_a(9, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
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
		}
	
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("alien_craft:helloufo"));
		}
	
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// An id without a namespace resolves under the default minecraft namespace, and the
			// same holds for the next sound.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place"));
		}
	
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.break"));
		}
	
		@Override
		protected float func_70599_aP() {
			return 1;
		}
	
		@Override
		public void func_180430_e(float distance, float damageMultiplier) {
		}
	
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}
	
		@Override
		public void func_70100_b_(PlayerEntity entity) {
			// The superclass runs first. Then each call builds a fresh map holding the colliding
			// player under "entity" and runs the procedure, once for every time this callback
			// fires.
			super.func_70100_b_(entity);
	
			{
				HashMap dependencies = new HashMap();
				dependencies.put("entity", entity);
				MCreatorUfoPlayerCollidesWithThisEntity.executeProcedure(dependencies);
			}
		}
	
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value is set only when the attribute exists on this entity, so a missing
			// one is skipped and does not throw. Attack damage, which a creature lacks and its
			// melee attack reads, is registered first.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

	    /**
	     * Each branch adds input push, moves and then damps velocity: 0.8 in water, 0.5 in lava,
	     * friction on land. None of the branches adds a downward term, so vertical motion comes
	     * only from pushes and the controller.
	     */
	    public void func_213352_e(Vec3d dir) {
	         if (this.func_70090_H()) {
	            this.func_213309_a(0.02F, dir);
	            this.func_213315_a(MoverType.SELF, this.func_213322_ci());
	            this.func_213317_d(this.func_213322_ci().func_186678_a(0.8F));
	         } else if (this.func_180799_ab()) {
	            this.func_213309_a(0.02F, dir);
	            this.func_213315_a(MoverType.SELF, this.func_213322_ci());
	            this.func_213317_d(this.func_213322_ci().func_186678_a(0.5D));
	         } else {
	            // The block sampled for friction is one block below the bottom of the bounding
	            // box, at the entity's x and z.
	            BlockPos ground = new BlockPos(this.field_70165_t, this.func_174813_aQ().field_72338_b - 1.0D, this.field_70161_v);
	            float friction = 0.91F;
	            if (this.field_70122_E) {
	               friction = this.field_70170_p.func_180495_p(ground).getSlipperiness(field_70170_p, ground, this) * 0.91F;
	            }

	            // On ground with slipperiness 0.6, friction = 0.546 and friction³ ≈ 0.163, so
	            // pushScale ≈ 0.983 and the push below is about 0.098; in air the push is fixed at
	            // 0.02.
	            float pushScale = 0.16F / (friction * friction * friction);
	            friction = 0.91F;
	            if (this.field_70122_E) {
	               friction = this.field_70170_p.func_180495_p(ground).getSlipperiness(field_70170_p, ground, this) * 0.91F;
	            }

	            this.func_213309_a(this.field_70122_E ? 0.1F * pushScale : 0.02F, dir);
	            this.func_213315_a(MoverType.SELF, this.func_213322_ci());
	            // Velocity is scaled by friction every tick: 0.91 in air, slipperiness * 0.91 on ground.
	            this.func_213317_d(this.func_213322_ci().func_186678_a(friction));

	            // Limb-swing bookkeeping only runs in the land branch. Moving 0.1 horizontally
	            // gives swing 0.4, and the amount then moves 40% of the way toward it each tick.
	            this.field_184618_aE = this.field_70721_aZ;
	            double dx = this.field_70165_t - this.field_70169_q;
	            double dz = this.field_70161_v - this.field_70166_s;
	            float swing = MathHelper.func_76133_a(dx * dx + dz * dz) * 4.0F;
	            if (swing > 1.0F) {
	               swing = 1.0F;
	            }

	            this.field_70721_aZ += (swing - this.field_70721_aZ) * 0.4F;
	            this.field_184619_aG += this.field_70721_aZ;
	         }
	      }
	   
	      /**
	       * The body is empty, so the inherited per-move ground and fall handling for this entity
	       * is skipped.
	       */
	      protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	      }
	}
	/**
	 * Builds two parts once in the constructor and draws them each frame, with rotations set just
	 * before drawing.
	 */
	public static class Modelufo extends EntityModel<Entity> {
		private final RendererModel bb_main;
		private final RendererModel bone;
		public Modelufo() {
			// Texture width and height of 100 set the UV space that every box's texture offset
			// below indexes into.
			field_78090_t = 100;
			field_78089_u = 100;
			bb_main = new RendererModel(this);
			// The pivot sits at y = 24, so this part rotates about that point, and every box is
			// placed relative to it.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// Arguments are texture u and v, box origin x, y, z, size x, y, z, no inflation, and
			// no mirroring.
			bb_main.field_78804_l.add(new ModelBox(bb_main, 29, 43, -8.0F, -3.0F, -8.0F, 16, 3, 16, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 36, 0, -7.9983F, -7.0F, -7.9983F, 16, 3, 16, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 25, 72, -8.0052F, -20.0F, -8.0052F, 16, 12, 16, 0.0F, false));
			// Four 2-wide plates frame the core on ±x and ±z, each a mirror-image position of the
			// others.
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -10.0035F, -12.0F, -6.0035F, 2, 11, 12, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, 7.9965F, -12.0F, -6.0035F, 2, 11, 12, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -6.0035F, -12.0F, -10.0035F, 12, 11, 2, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -6.0035F, -12.0F, 7.9965F, 12, 11, 2, 0.0F, false));
			// Eight 8-tall boxes ring the core at ±16 offsets, forming the wide outer layer.
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -8.0558F, -9.9441F, -23.9999F, 16, 8, 16, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, 7.9721F, -10.0F, -8.0279F, 16, 8, 16, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -24.0278F, -9.9441F, -7.972F, 16, 8, 16, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -23.0F, -9.9721F, 8.0279F, 15, 8, 15, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -23.054F, -9.9179F, -22.972F, 15, 8, 15, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, 7.9459F, -9.972F, -23.0261F, 15, 8, 15, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, 8.0F, -10.0262F, 7.9738F, 15, 8, 15, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -8.0F, -10.0F, 8.0F, 16, 8, 16, 0.0F, false));
			// The bone pivot is at y = 14, above the main part's pivot, and its rotation follows
			// head yaw and pitch.
			bone = new RendererModel(this);
			bone.func_78793_a(0.0F, 14.0F, 0.0F);
			bone.field_78804_l.add(new ModelBox(bone, 3, 40, -3.0751F, 0.0281F, -2.0471F, 3, 2, 4, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 2, 42, -3.0751F, -6.9719F, -3.0471F, 6, 7, 6, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 13, 43, -2.0751F, -7.9719F, -2.0471F, 4, 1, 4, 0.0F, false));
		}
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Both parts draw with the same scale and keep the geometry fixed at construction.
			bb_main.func_78785_a(scale);bone.func_78785_a(scale);
		}
		/**
		 * Sets the three rotation angles, in radians, on the given part.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_212844_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// bb_main spins with ageInTicks at 1 radian per 20 units; the bone angles are converted
			// from degrees to radians, so 90 becomes π/2.
			super.func_212844_a_(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);bb_main.field_78796_g = ageInTicks / 20f;bone.field_78796_g = netHeadYaw / (180f / (float) Math.PI);bone.field_78795_f = headPitch / (180f / (float) Math.PI);
		}
	}
}
