/*
 * Defines the "ufonoai" creature and its client-side look. The constructor registers the element
 * on the mod event bus so that registerModels runs on the client, and initElements builds the
 * entity type into the static field that the spawn-packet constructor reads. initElements must
 * therefore run before any packet-built instance is created. CustomEntity filters incoming damage
 * and hands its death and right-click events to procedure classes through a string-keyed map.
 * ModelufoNoAi2 is a single spinning part drawn with a fixed texture.
 */
package net.mcreator.alien_craft;

import java.util.HashMap;
import java.util.Map;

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
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class MCreatorUfoNoAI extends Elementsalien_craft.ModElement {

    /**
     * Stays null until initElements runs; the packet constructor of CustomEntity passes this value
     * on as its type.
     */
    public static EntityType entity = null;

    public MCreatorUfoNoAI(Elementsalien_craft instance) {
        super(instance, 50);
        // Registering the element object itself is what lets the @SubscribeEvent method below
        // receive the model registry event.
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    @Override
    public void initElements() {
        // With an update interval of 1, position updates go out every tick within a tracking range
        // of 64. The custom client factory sends spawn packets to the packet constructor. The size
        // is set to 2 by 10, and the built type carries the id "ufonoai".
        entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
                .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(CustomEntity::new)

                .func_220320_c()

                .func_220321_a(2f, 10f) )
                .func_206830_a("ufonoai").setRegistryName("ufonoai");
        // The lambda reads the static field each time it is called, not when it is added, so it
        // returns whatever initElements stored.
        elements.entities.add(() -> entity);
    }

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // Runs only on the client. The third renderer argument, 2F, is the shadow size.
        RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class,
                renderManager -> new MobRenderer(renderManager, new ModelufoNoAi2(), 2F) {
                    protected ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("alien_craft:textures/ufo4.png");
                    }
                });
    }
    public static class CustomEntity extends CreatureEntity {

        /**
         * Delegates with the static type, so it needs initElements to have set that field first.
         */
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            this.field_70728_aV = 5;
            this.func_94061_f(true);
        }


        @Override
        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223222_a_;
        }

        @Override
        protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
            super.func_213333_a(source, looting, recentlyHitIn);
        }

        /**
         * Each sound getter looks its event up in the Forge registry by id on every call; the
         * anvil id has no namespace.
         */
        public SoundEvent func_184639_G(){
           return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("alien_craft:helloufo"));
        }

        public SoundEvent func_184601_bQ(DamageSource damageSource){
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place"));
        }

        public SoundEvent func_184615_bR(){
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("alien_craft:comeufo"));
        }

        protected float func_70599_aP() {
            return 1F;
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
        public void func_70645_a(DamageSource source) {
            // The parent runs first, then the position is cast to int, which truncates toward
            // zero: x = -3.7 becomes -3, not -4.
            super.func_70645_a(source);
            int x = (int) field_70165_t;
            int y = (int) field_70163_u;
            int z = (int) field_70161_v;
            Map<String, Object> dependencies = new HashMap<>();
            // The key names must match what the procedure reads; here "entity" is the dying
            // creature itself.
            dependencies.put("entity", this);
            dependencies.put("x", x);
            dependencies.put("y", y);
            dependencies.put("z", z);
            dependencies.put("world", field_70170_p);
            MCreatorUfoNoAIEntityDies.executeProcedure(dependencies);
        }
        @Override
        public boolean func_184645_a(PlayerEntity entity, Hand hand) {
            super.func_184645_a(entity, hand);
            int x = (int) field_70165_t;
            int y = (int) field_70163_u;
            int z = (int) field_70161_v;
            Map<String, Object> dependencies = new HashMap<>();
            dependencies.put("entity", entity);
            dependencies.put("x", x);
            dependencies.put("y", y);
            dependencies.put("z", z);
            dependencies.put("world", field_70170_p);
            MCreatorUfoNoAIRightClickedOnEntity.executeProcedure(dependencies);
            return true;
        }


        @Override
        protected void func_110147_ax() {
            super.func_110147_ax();
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1);
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
        }


    }

    /**
     * A single part holds fifteen boxes on a 100 by 100 texture. Its y angle is driven by age
     * alone, so the model ignores limb and head inputs.
     */
    public static class ModelufoNoAi2 extends EntityModel<Entity> {
        private final RendererModel bb_main;

        public ModelufoNoAi2() {
            field_78090_t = 100;
            field_78089_u = 100;

            bb_main = new RendererModel(this);
            bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
            bb_main.field_78804_l.add(new ModelBox(bb_main, 29, 43, -8.0F, -112.0F, -8.0F, 16, 3, 16, 0.0F, false));
            bb_main.field_78804_l.add(new ModelBox(bb_main, 36, 0, -7.9983F, -116.0F, -7.9983F, 16, 3, 16, 0.0F, false));
            bb_main.field_78804_l.add(new ModelBox(bb_main, 25, 72, -8.0052F, -129.0F, -8.0052F, 16, 12, 16, 0.0F, false));
            bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -10.0035F, -121.0F, -6.0035F, 2, 11, 12, 0.0F, false));
            bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, 7.9965F, -121.0F, -6.0035F, 2, 11, 12, 0.0F, false));
            bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -6.0035F, -121.0F, -10.0035F, 12, 11, 2, 0.0F, false));
            bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -6.0035F, -121.0F, 7.9965F, 12, 11, 2, 0.0F, false));
            bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -8.0558F, -118.9441F, -23.9999F, 16, 8, 16, 0.0F, false));
            bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, 7.9721F, -119.0F, -8.0279F, 16, 8, 16, 0.0F, false));
            bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -24.0278F, -118.9441F, -7.972F, 16, 8, 16, 0.0F, false));
            bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -23.0F, -118.9721F, 8.0279F, 15, 8, 15, 0.0F, false));
            bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -23.054F, -118.9179F, -22.972F, 15, 8, 15, 0.0F, false));
            bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, 7.9459F, -118.972F, -23.0261F, 15, 8, 15, 0.0F, false));
            bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, 8.0F, -119.0262F, 7.9738F, 15, 8, 15, 0.0F, false));
            bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -8.0F, -119.0F, 8.0F, 16, 8, 16, 0.0F, false));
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
            // Turns by one unit of angle every 20 ticks, so ageInTicks 20 gives 1.0 and a full
            // turn of 2π takes about 126 ticks.
            this.bb_main.field_78796_g = ageInTicks / 20.f;
        }
    }
}
