/*
 * Holds each player's saved home and a shared record of the last teleport. Home values live in a
 * capability attached to every player. PlayerVariablesStorage stores them to NBT as four doubles,
 * and PlayerVariablesSyncMessage copies them to the owning client, reusing the same storage to
 * write and read its payload. The constructor must run before any player gets the capability: it
 * registers the sync message on the mod channel and the capability with Forge, after which Forge
 * injects PLAYER_VARIABLES_CAPABILITY. The LastTeleport fields are plain statics, so a single set
 * is shared by every player in the process.
 */
package net.mcreator.voiceoftimeportals;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class VoiceOfTimePortalsModVariables {
	/**
	 * Where the last player taken by one of this mod's portals or pages arrived, for Conseco; the
	 * world stays null until someone has gone.
	 */
	public static RegistryKey<World> LastTeleportWorld = null;
	/**
	 * These coordinates only mean something once LastTeleportWorld is set; until then they stay 0.
	 */
	public static double LastTeleportX = 0;
	public static double LastTeleportY = 0;
	public static double LastTeleportZ = 0;

	public VoiceOfTimePortalsModVariables(VoiceOfTimePortalsModElements elements) {
		elements.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
		// The factory PlayerVariables::new gives each player a fresh instance with every value at
		// 0, which reads as no saved home.
		CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
	}

	/**
	 * Forge fills this field after the register call in the constructor; it stays null before
	 * then.
	 */
	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	@SubscribeEvent
	public void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// The capability is attached to players only; any other entity returns nothing for it.
		if (event.getObject() instanceof PlayerEntity)
			event.addCapability(new ResourceLocation("voice_of_time_portals", "player_variables"), new PlayerVariablesProvider());
	}

	private static class PlayerVariablesProvider implements ICapabilityProvider {
		/**
		 * The method reference binds PLAYER_VARIABLES_CAPABILITY when the provider is built, so a
		 * provider created before injection throws a NullPointerException. The instance itself is
		 * made on first request.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PLAYER_VARIABLES_CAPABILITY::getDefaultInstance);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability, including null, yields empty. cast only retypes the same
			// optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	private static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			// The capability and side arguments are never read, which is what lets the sync
			// message call this method with nulls.
			CompoundNBT nbt = new CompoundNBT();
			nbt.func_74780_a("HomeX", instance.HomeX);
			nbt.func_74780_a("HomeY", instance.HomeY);
			nbt.func_74780_a("HomeZ", instance.HomeZ);
			nbt.func_74780_a("HomeWorld", instance.HomeWorld);
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			// A tag that is not a compound fails this cast with a ClassCastException.
			CompoundNBT nbt = (CompoundNBT) inbt;
			instance.HomeX = nbt.func_74769_h("HomeX");
			instance.HomeY = nbt.func_74769_h("HomeY");
			instance.HomeZ = nbt.func_74769_h("HomeZ");
			instance.HomeWorld = nbt.func_74769_h("HomeWorld");
		}
	}

	public static class PlayerVariables {
		public double HomeX = 0;
		public double HomeY = 0;
		public double HomeZ = 0;
		// 0 while no home is saved; 1 overworld, 2 nether, 3 end.
		public double HomeWorld = 0;

		/**
		 * Sends only from the server side. Called with a client player or a non-player entity, it
		 * does nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayerEntity)
				VoiceOfTimePortalsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity),
						new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		public INBT data;

		public PlayerVariablesSyncMessage(PacketBuffer buffer) {
			// Reads the compound that buffer writes, so the two methods must stay in step.
			this.data = buffer.func_150793_b();
		}

		public PlayerVariablesSyncMessage(PlayerVariables variables) {
			// Takes a snapshot of the values at construction, so later changes to variables are
			// not carried by this message.
			this.data = new PlayerVariablesStorage().writeNBT(null, variables, null);
		}

		public static void buffer(PlayerVariablesSyncMessage message, PacketBuffer buffer) {
			buffer.func_150786_a((CompoundNBT) message.data);
		}

		// Sent to a player's client only, where it fills that player's copy of the variables.
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork runs the copy on the game's main thread rather than the network thread.
			// If the local player has no such capability, nothing changes.
			context.enqueueWork(() -> Minecraft.func_71410_x().field_71439_g.getCapability(PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(variables -> new PlayerVariablesStorage().readNBT(null, variables, null, message.data)));
			context.setPacketHandled(true);
		}
	}
}
