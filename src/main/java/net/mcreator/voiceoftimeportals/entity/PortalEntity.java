/*
 * Defines the Overworld portal's entity type and the entity class that every portal shares.
 * Subclasses override only enter and supply their own type. Touching a portal calls enter,
 * right-clicking hands the portal to PortalRightClickedOnEntityProcedure, and open spawns any
 * portal type in front of a player. The element's constructor registers the renderer and an
 * EntityAttributesRegisterHandler on the mod bus; the other portal elements reuse that handler
 * class.
 */
package net.mcreator.voiceoftimeportals.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.voiceoftimeportals.VoiceOfTimePortalsModElements;
import net.mcreator.voiceoftimeportals.entity.renderer.PortalRenderer;
import net.mcreator.voiceoftimeportals.procedures.PortalRightClickedOnEntityProcedure;
import net.mcreator.voiceoftimeportals.procedures.TeleportProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * The Overworld portal, and what all destination portals share: they fly, have no gravity, never
 * despawn, close when right-clicked and take a player who touches them to their destination.
 */
@VoiceOfTimePortalsModElements.ModElement.Tag
public class PortalEntity extends VoiceOfTimePortalsModElements.ModElement {
	/**
	 * Built when the class loads, with a tracking range of 64 and updates every 3 ticks.
	 * setCustomClientFactory lets the client build the entity from Forge's spawn packet through
	 * the SpawnEntity constructor.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("portal").setRegistryName("portal");

	public PortalEntity(VoiceOfTimePortalsModElements instance) {
		// Sort id 61 is the lowest of the portal elements, so this one is set up before
		// Portal2Entity to Portal5Entity.
		super(instance, 61);
		FMLJavaModLoadingContext.get().getModEventBus().register(new PortalRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler(entity));
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	/**
	 * Opens a portal of the given type two blocks in front of the player.
	 */
	public static void open(PlayerEntity player, EntityType<?> type) {
		Direction facing = player.func_174811_aO();
		Entity portal = type.func_200721_a(player.field_70170_p);
		// Each horizontal axis is offset by twice the facing direction's step, at the player's own
		// height. For example, a player at x 10 facing along +x gets the portal at x 12 with the
		// same y and z. The portal takes the player's yaw.
		portal.func_70012_b(player.func_226277_ct_() + 2 * facing.func_82601_c(), player.func_226278_cu_(),
				player.func_226281_cx_() + 2 * facing.func_82599_e(), player.field_70177_z, 0);
		player.field_70170_p.func_217376_c(portal);
	}

	static class EntityAttributesRegisterHandler {
		private final EntityType<? extends LivingEntity> type;

		EntityAttributesRegisterHandler(EntityType<? extends LivingEntity> type) {
			this.type = type;
		}

		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Every portal type gets the same base mob attribute set.
			event.put(type, MobEntity.func_233666_p_().func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Accepts subtypes so that the portal subclasses can pass their own entity types.
		 */
		public CustomEntity(EntityType<? extends CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(true);
			func_110163_bv();
			// The flying movement controller and path navigator give the portal flight.
			field_70765_h = new FlyingMovementController(this, 10, true);
			field_70699_by = new FlyingPathNavigator(this, field_70170_p);
		}

		/**
		 * Takes the player to this portal's destination: the same x and z in the Overworld.
		 */
		protected void enter(PlayerEntity player) {
			TeleportProcedure.toTopBlock(player, World.field_234918_g_, player.func_226277_ct_(), player.func_226281_cx_());
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet carries the entity to clients, where the custom client factory
			// rebuilds it.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returning false for every distance is what keeps portals from despawning.
			return false;
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			// The result is fixed from the world's side before the super call, and the super
			// call's own result is discarded.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			Map<String, Object> $_dependencies = new HashMap<>();
			// The procedure receives this portal under the key "entity".
			$_dependencies.put("entity", this);
			PortalRightClickedOnEntityProcedure.executeProcedure($_dependencies);
			return retval;
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			super.func_70100_b_(sourceentity);
			// The base handling runs first, then this portal's enter, so each subclass's
			// destination applies whenever a player touches it.
			enter(sourceentity);
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// The argument is ignored and true is always passed up, so this setting cannot be
			// turned off.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Reapplied on every tick, after the base update.
			func_189654_d(true);
		}
	}
}
