/*
 * Defines the rideable "ufoflyable" creature, using the same registration path as the no-AI
 * variant. initElements fills the static type that the packet constructor reads, and the
 * client-side handler pairs Modelufo2 with a texture. A right-click mounts the player, and the
 * movement method then reads the first passenger's facing and input to steer. Without a rider, the
 * same method applies liquid damping or ground friction to the entity. Damage filtering matches
 * the other variant; the despawn check and the handlers that take a fall distance or fall state
 * are overridden to return false or do nothing.
 */
package net.mcreator.alien_craft;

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
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class MCreatorUfoflyable extends Elementsalien_craft.ModElement {

    public static EntityType entity = null;

    public MCreatorUfoflyable(Elementsalien_craft instance) {
        super(instance, 66);
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    @Override
    public void initElements() {
        // Same builder chain as the other variant, but with a size of 0.6 by 4.5 and the id
        // "ufoflyable".
        entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
                .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(CustomEntity::new)

                .func_220320_c()

                .func_220321_a(0.6f, 4.5f) )
                .func_206830_a("ufoflyable").setRegistryName("ufoflyable");
        elements.entities.add(() -> entity);
    }

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class,
                renderManager -> new MobRenderer(renderManager, new Modelufo2(), 0.5F) {
                    protected ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("alien_craft:textures/ufo4.png");
                    }
                });
    }
    public static class CustomEntity extends CreatureEntity {
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            this.field_70728_aV = 5;
            this.func_94061_f(false);
            this.func_110163_bv();
        }

        @Override
        protected void func_184651_r() {
            // SwimGoal at priority 1 is the only goal added.
            this.field_70714_bg.func_75776_a(1, new SwimGoal(this));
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

        public SoundEvent func_184639_G(){
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("alien_craft:helloufo"));
        }

        public SoundEvent func_184601_bQ(DamageSource damageSource){
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place"));
        }

        public SoundEvent func_184615_bR(){
            // The third sound differs from the no-AI variant, which uses its own mod sound here.
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.break"));
        }

        protected float func_70599_aP() {
            return 1F;
        }

        /**
         * The empty body makes calls with any distance and multiplier have no effect.
         */
        public void func_180430_e(float distance, float damageMultiplier) {
        }

        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
            if (source.func_76364_f() instanceof ArrowEntity)
                return false;
            if (source.func_76364_f() instanceof PlayerEntity)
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
        public boolean func_184645_a(PlayerEntity entity, Hand hand) {
            super.func_184645_a(entity, hand);
            // Attaches the clicking player to this entity, which puts the player into the
            // passenger list that the movement method reads.
            entity.func_184220_m(this);
            return true;
        }

        @Override
        protected void func_110147_ax() {
            super.func_110147_ax();
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
            // Set to 30 here, where the no-AI variant uses 1; the other three values match.
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
        }


        /**
         * Chooses between rider-driven movement and unridden physics; both paths end by updating
         * the limb-swing fields in the same way.
         */
        public void func_213352_e(Vec3d dir) {
            // Holds the first passenger, or null when the passenger list is empty.
            Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
            // While ridden, the first passenger steers the entity
            if (this.func_184207_aI()) {
                // Copies the passenger's field_70177_z into the current and previous values and
                // halves its field_70125_A, so a passenger value of -40 gives -20.
                this.field_70177_z = entity.field_70177_z;
                this.field_70126_B = this.field_70177_z;
                this.field_70125_A = entity.field_70125_A * 0.5F;
                this.func_70101_b(this.field_70177_z, this.field_70125_A);
                this.field_70747_aH = this.func_70689_ay() * 0.15F;
                this.field_70761_aq = entity.field_70177_z;
                this.field_70759_as = entity.field_70177_z;
                // Set to 1.0 while ridden; the unridden branch sets it back to 0.5.
                this.field_70138_W = 1.0F;
                if (entity instanceof LivingEntity) {
                    // Uses the field_111263_d attribute, which the attribute setup fixes at 0.3,
                    // so the speed is 0.3.
                    this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
                    float forward = ((LivingEntity) entity).field_191988_bg;
                    float strafe = ((LivingEntity) entity).field_70702_br;
                    // The vertical component is 0, so rider input only moves the entity
                    // horizontally. Strafe goes first and forward last in the vector.
                    super.func_213352_e(new Vec3d(strafe, 0.0F, forward));
                }

                this.field_184618_aE = this.field_70721_aZ;
                double dx = this.field_70165_t - this.field_70169_q;
                double dz = this.field_70161_v - this.field_70166_s;
                // Horizontal distance times 4, capped at 1: dx = 0.3 and dz = 0.4 give 0.5 * 4 =
                // 2, clamped to 1.
                float swing = MathHelper.func_76133_a(dx * dx + dz * dz) * 4.0F;
                if (swing > 1.0F) {
                    swing = 1.0F;
                }

                // Moves 40% of the way toward swing each tick. Starting at 0 with swing = 1, it
                // reads 0.4, then 0.64, then 0.784.
                this.field_70721_aZ += (swing - this.field_70721_aZ) * 0.4F;
                this.field_184619_aG += this.field_70721_aZ;
            } else {
                // Without a rider, the passed-in direction drives movement with a base step of
                // 0.02.
                this.field_70138_W = 0.5F;
                this.field_70747_aH = 0.02F;
                // In the first liquid check 80% of the velocity is kept after each move; the
                // second check keeps 50%.
                if (this.func_70090_H()) {
                    this.func_213309_a(0.02F, dir);
                    this.func_213315_a(MoverType.SELF, this.func_213322_ci());
                    this.func_213317_d(this.func_213322_ci().func_186678_a(0.8F));
                } else if (this.func_180799_ab()) {
                    this.func_213309_a(0.02F, dir);
                    this.func_213315_a(MoverType.SELF, this.func_213322_ci());
                    this.func_213317_d(this.func_213322_ci().func_186678_a(0.5D));
                } else {
                    // Samples the block just below the bottom of the bounding box to get its
                    // slipperiness.
                    BlockPos ground = new BlockPos(this.field_70165_t, this.func_174813_aQ().field_72338_b - 1.0D, this.field_70161_v);
                    // 0.91 is used when not on the ground; on the ground it is scaled by the
                    // block's slipperiness.
                    float friction = 0.91F;
                    if (this.field_70122_E) {
                        friction = this.field_70170_p.func_180495_p(ground).getSlipperiness(this.field_70170_p, ground, this) * 0.91F;
                    }

                    // With slipperiness 0.6, friction = 0.546, friction³ ≈ 0.163 and pushScale ≈
                    // 0.983, so the step on the next call is about 0.098. Off the ground the step
                    // is a fixed 0.02 and pushScale is unused.
                    float pushScale = 0.16F / (friction * friction * friction);
                    // Recomputed with the same formula, so it equals the value used for pushScale.
                    friction = 0.91F;
                    if (this.field_70122_E) {
                        friction = this.field_70170_p.func_180495_p(ground).getSlipperiness(this.field_70170_p, ground, this) * 0.91F;
                    }

                    // On the ground the step is 0.1 times pushScale; off it, the step is 0.02.
                    this.func_213309_a(this.field_70122_E ? 0.1F * pushScale : 0.02F, dir);
                    this.func_213315_a(MoverType.SELF, this.func_213322_ci());
                    // Velocity is scaled by friction after the move, so lower slipperiness stops the
                    // entity faster.
                    this.func_213317_d(this.func_213322_ci().func_186678_a(friction));
                    // Same limb-swing update as the ridden branch, but only after a plain ground
                    // or air move; the liquid paths skip it.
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
        }
        /**
         * The empty body means the height, ground flag, state and position passed in change
         * nothing.
         */
        protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
        }
    }
    /**
     * Has fourteen boxes: the layout of ModelufoNoAi2 without its 16 by 12 by 16 box, with every y
     * offset 60 units higher (-52 in place of -112). The shape therefore sits lower, matching the
     * 4.5-high size.
     */
    public static class Modelufo2 extends EntityModel<Entity> {
        private final RendererModel bb_main;

        public Modelufo2() {
            field_78090_t = 100;
            field_78089_u = 100;

            bb_main = new RendererModel(this);
            bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
            bb_main.field_78804_l.add(new ModelBox(bb_main, 29, 43, -8.0F, -52.0F, -8.0F, 16, 3, 16, 0.0F, false));
            bb_main.field_78804_l.add(new ModelBox(bb_main, 36, 0, -7.9983F, -56.0F, -7.9983F, 16, 3, 16, 0.0F, false));
            bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -10.0035F, -61.0F, -6.0035F, 2, 11, 12, 0.0F, false));
            bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, 7.9965F, -61.0F, -6.0035F, 2, 11, 12, 0.0F, false));
            bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -6.0035F, -61.0F, -10.0035F, 12, 11, 2, 0.0F, false));
            bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -6.0035F, -61.0F, 7.9965F, 12, 11, 2, 0.0F, false));
            bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -8.0558F, -58.9441F, -23.9999F, 16, 8, 16, 0.0F, false));
            bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, 7.9721F, -59.0F, -8.0279F, 16, 8, 16, 0.0F, false));
            bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -24.0278F, -58.9441F, -7.972F, 16, 8, 16, 0.0F, false));
            bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -23.0F, -58.9721F, 8.0279F, 15, 8, 15, 0.0F, false));
            bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -23.054F, -58.9179F, -22.972F, 15, 8, 15, 0.0F, false));
            bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, 7.9459F, -58.972F, -23.0261F, 15, 8, 15, 0.0F, false));
            bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, 8.0F, -59.0262F, 7.9738F, 15, 8, 15, 0.0F, false));
            bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -8.0F, -59.0F, 8.0F, 16, 8, 16, 0.0F, false));
        }




        @Override
        public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
            bb_main.func_78785_a(scale);
        }

        public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
        @Override
        public void func_212844_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
            super.func_212844_a_(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
            // The same age-driven spin as the other model, at one unit of angle per 20 ticks.
            this.bb_main.field_78796_g = ageInTicks / 20.f;
        }
    }
}
