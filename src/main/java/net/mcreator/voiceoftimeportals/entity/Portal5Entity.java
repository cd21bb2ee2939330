/*
 * Defines the home portal's entity type. Unlike the other portals, it reads its destination from
 * the touching player's PlayerVariables capability. The type is built at class load, the
 * constructor registers the renderer and attribute handlers on the mod bus, and initElements adds
 * the type for registration. Everything apart from enter is inherited from
 * PortalEntity.CustomEntity.
 */
package net.mcreator.voiceoftimeportals.entity;

import net.mcreator.voiceoftimeportals.VoiceOfTimePortalsModElements;
import net.mcreator.voiceoftimeportals.VoiceOfTimePortalsModVariables;
import net.mcreator.voiceoftimeportals.entity.renderer.Portal5Renderer;
import net.mcreator.voiceoftimeportals.procedures.TeleportProcedure;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;

/**
 * The home portal: it takes a player to the home that player saved.
 */
@VoiceOfTimePortalsModElements.ModElement.Tag
public class Portal5Entity extends VoiceOfTimePortalsModElements.ModElement {
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("portal_5").setRegistryName("portal_5");

	public Portal5Entity(VoiceOfTimePortalsModElements instance) {
		// Sort id 65 is the highest among the portal elements.
		super(instance, 65);
		FMLJavaModLoadingContext.get().getModEventBus().register(new Portal5Renderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new PortalEntity.EntityAttributesRegisterHandler(entity));
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	public static class CustomEntity extends PortalEntity.CustomEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client spawn packets arrive here, and this type must be passed so the client builds
			// a home portal and not the plain portal.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		/**
		 * Takes the player to the saved home (HomeWorld 1 Overworld, 2 Nether, 3 End); nowhere
		 * while none is saved.
		 */
		@Override
		protected void enter(PlayerEntity player) {
			// If the player has no such capability, the lambda never runs and the player stays
			// where they are.
			player.getCapability(VoiceOfTimePortalsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(home -> {
				// For example, HomeWorld 2 with a home at 10, 64, -5 gives the Nether key and the
				// exact point 10, 64, -5. A value of 0, or anything other than exactly 1, 2 or 3,
				// leaves world null.
				RegistryKey<World> world = home.HomeWorld == 1 ? World.field_234918_g_
						: home.HomeWorld == 2 ? World.field_234919_h_ : home.HomeWorld == 3 ? World.field_234920_i_ : null;
				if (world != null)
					TeleportProcedure.to(player, world, home.HomeX, home.HomeY, home.HomeZ);
			});
		}
	}
}
