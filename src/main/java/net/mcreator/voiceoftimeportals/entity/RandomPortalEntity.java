/*
 * Registers a flying monster entity type named random_portal and defines how it behaves. The
 * constructor puts a renderer-model handler and an attribute handler on the mod event bus.
 * initElements hands the shared static type to the element list, and the attribute handler
 * attaches base stats to that type when attribute creation fires. The nested entity refuses most
 * kinds of damage, ignores falls and forces gravity off on every update. It forwards three events
 * to separate procedures through string-keyed dependency maps: player interaction, each base tick
 * and player contact.
 */
package net.mcreator.voiceoftimeportals.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.voiceoftimeportals.VoiceOfTimePortalsModElements;
import net.mcreator.voiceoftimeportals.entity.renderer.RandomPortalRenderer;
import net.mcreator.voiceoftimeportals.procedures.P4Procedure;
import net.mcreator.voiceoftimeportals.procedures.PortalRightClickedOnEntityProcedure;
import net.mcreator.voiceoftimeportals.procedures.RandomportalproProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@VoiceOfTimePortalsModElements.ModElement.Tag
public class RandomPortalEntity extends VoiceOfTimePortalsModElements.ModElement {

    /**
     * Built once at class load and shared by the element list, the attribute handler, both entity
     * constructors and the renderer. The client factory points at the packet constructor, so a
     * client builds the entity from the spawn packet. The hitbox is 0.6 wide by 1.8 tall, with
     * tracking range 64 and update interval 3.
     */
    public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
            .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
            .func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("random_portal").setRegistryName("random_portal");

    /**
     * Registering both handlers here puts them on the mod event bus, where the model-registry and
     * attribute-creation events they listen for are posted.
     */
    public RandomPortalEntity(VoiceOfTimePortalsModElements instance) {

        super(instance, 66);

        FMLJavaModLoadingContext.get().getModEventBus().register(new RandomPortalRenderer.ModelRegisterHandler());

        FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());

    }

    @Override
    public void initElements() {

        // A supplier is added rather than the value, so the list reads the static type only when
        // it consumes the entry.
        elements.entities.add(() -> entity);

    }

    @Override
    public void init(FMLCommonSetupEvent event) {

    }

    private static class EntityAttributesRegisterHandler {

        @SubscribeEvent

        public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {

            // Starts from the base mob attribute map and overrides five attributes with 0, 1, 0, 3
            // and 0. Each builder call returns the builder, which is assigned back to ammma.
            AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();

            ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0);

            ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 1);

            ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);

            ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);

            ammma = ammma.func_233815_a_(Attributes.field_233822_e_, 0);

            // The built map is stored against the same static type that the constructors and
            // renderer use.
            event.put(entity, ammma.func_233813_a_());

        }

    }

    public static class CustomEntity extends MonsterEntity {

        /**
         * Called on the client through the custom client factory. The packet's contents are not
         * read; the shared static type is used instead.
         */
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {

            this(entity, world);

        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {

            super(type, world);

            field_70728_aV = 0;

            func_94061_f(true);

            func_110163_bv();

            // Replaces the ground movement controller and navigator with flying ones, so paths are
            // followed through the air. The navigator is given the entity's own world field, so it
            // has to be built after super has set that field.
            field_70765_h = new FlyingMovementController(this, 10, true);

            field_70699_by = new FlyingPathNavigator(this, field_70170_p);

        }

        @Override

        public IPacket<?> func_213297_N() {

            // Forge's spawning packet lets the client rebuild the entity through the custom client
            // factory registered on the type.
            return NetworkHooks.getEntitySpawningPacket(this);

        }

        @Override

        public CreatureAttribute func_70668_bt() {

            return CreatureAttribute.field_223222_a_;

        }

        @Override

        public boolean func_213397_c(double distanceToClosestPlayer) {

            // Returns false for every distance, so this check never asks for the entity to be
            // removed.
            return false;

        }

        @Override

        public SoundEvent func_184601_bQ(DamageSource ds) {

            // Looks up the generic hurt sound in the sound registry by name; the death sound below
            // is found the same way.
            return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));

        }

        @Override

        public SoundEvent func_184615_bR() {

            return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));

        }

        @Override

        public boolean func_225503_b_(float distance, float damageMultiplier) {

            // Returns false for every distance and multiplier without calling super.
            return false;

        }

        @Override

        public boolean func_70097_a(DamageSource source, float amount) {

            // The checks run in order, and each returns false without touching health. Rejected
            // are: a direct source that is an arrow, player or potion entity; seven fixed damage
            // sources compared by identity; any explosion; and the types trident and witherSkull.
            // A null direct source fails all three instanceof tests and falls through. For
            // example, a zombie's melee hit has a zombie as its direct source and a type not
            // listed here, so it reaches super.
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

            if (source == DamageSource.field_180137_b)

                return false;

            if (source.func_94541_c())

                return false;

            if (source.func_76355_l().equals("trident"))

                return false;

            if (source == DamageSource.field_82728_o)

                return false;

            if (source == DamageSource.field_188407_q)

                return false;

            if (source == DamageSource.field_82727_n)

                return false;

            if (source.func_76355_l().equals("witherSkull"))

                return false;

            return super.func_70097_a(source, amount);

        }

        @Override

        public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {

            sourceentity.func_184586_b(hand);

            // The returned result is decided before super runs and depends only on whether this
            // world is the client side, so super's own result is discarded.
            ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());

            super.func_230254_b_(sourceentity, hand);

            double x = this.func_226277_ct_();

            double y = this.func_226278_cu_();

            double z = this.func_226281_cx_();

            // This local shadows the static type field, and it is the only value passed to the
            // procedure, under the key entity.
            Entity entity = this;

            {

                Map<String, Object> $_dependencies = new HashMap<>();

                $_dependencies.put("entity", entity);

                PortalRightClickedOnEntityProcedure.executeProcedure($_dependencies);

            }

            return retval;

        }

        @Override

        public void func_70030_z() {

            // After the superclass base tick, builds a fresh map with the current position and
            // world and hands it to P4Procedure on every call.
            super.func_70030_z();

            double x = this.func_226277_ct_();

            double y = this.func_226278_cu_();

            double z = this.func_226281_cx_();

            Entity entity = this;

            {

                Map<String, Object> $_dependencies = new HashMap<>();

                $_dependencies.put("x", x);

                $_dependencies.put("y", y);

                $_dependencies.put("z", z);

                $_dependencies.put("world", field_70170_p);

                P4Procedure.executeProcedure($_dependencies);

            }

        }

        @Override

        public void func_70100_b_(PlayerEntity sourceentity) {

            // On player contact, passes this entity, the touching player, the position and the
            // world to RandomportalproProcedure, after the superclass handling has run.
            super.func_70100_b_(sourceentity);

            Entity entity = this;

            double x = this.func_226277_ct_();

            double y = this.func_226278_cu_();

            double z = this.func_226281_cx_();

            {

                Map<String, Object> $_dependencies = new HashMap<>();

                $_dependencies.put("entity", entity);

                $_dependencies.put("sourceentity", sourceentity);

                $_dependencies.put("x", x);

                $_dependencies.put("y", y);

                $_dependencies.put("z", z);

                $_dependencies.put("world", field_70170_p);

                RandomportalproProcedure.executeProcedure($_dependencies);

            }

        }

        /**
         * Empty override, so the fall state is never updated from ground contact.
         */
        @Override

        protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {

        }

        @Override

        public void func_189654_d(boolean ignored) {

            // Forwards true to super whatever value the caller passes.
            super.func_189654_d(true);

        }

        @Override

        public void func_70636_d() {

            // Calls the override again after the superclass update, so gravity is switched off
            // again every time this runs.
            super.func_70636_d();

            func_189654_d(true);

        }

    }

}
