/*
 * Defines the End portal's entity type and its mod element. The type is built once at class load.
 * The constructor registers the renderer and attribute handlers on the mod bus, and initElements
 * adds the finished type for registration. Apart from enter, the entity behaves exactly like
 * PortalEntity.CustomEntity.
 */
package net.mcreator.voiceoftimeportals.entity;

import net.mcreator.voiceoftimeportals.VoiceOfTimePortalsModElements;
import net.mcreator.voiceoftimeportals.entity.renderer.Portal3Renderer;
import net.mcreator.voiceoftimeportals.procedures.TeleportProcedure;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;

@VoiceOfTimePortalsModElements.ModElement.Tag
public class Portal3Entity extends VoiceOfTimePortalsModElements.ModElement {
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("portal_3").setRegistryName("portal_3");

	public Portal3Entity(VoiceOfTimePortalsModElements instance) {
		// Sort id 63 places this element between the Nether portal at 62 and the Void portal at
		// 64.
		super(instance, 63);
		FMLJavaModLoadingContext.get().getModEventBus().register(new Portal3Renderer.ModelRegisterHandler());
		// Each portal type gets its own attribute entry through PortalEntity's shared handler
		// class.
		FMLJavaModLoadingContext.get().getModEventBus().register(new PortalEntity.EntityAttributesRegisterHandler(entity));
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	public static class CustomEntity extends PortalEntity.CustomEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used when the client builds the entity from a spawn packet. Passing this class's
			// type keeps the client copy an End portal rather than the plain portal.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		/**
		 * Takes the player to the same x and z in the End.
		 */
		@Override
		protected void enter(PlayerEntity player) {
			// The height is left to toTopBlock; for example, a player at x 8, z 8 lands at x 8, z
			// 8 in the End.
			TeleportProcedure.toTopBlock(player, World.field_234920_i_, player.func_226277_ct_(), player.func_226281_cx_());
		}
	}
}
