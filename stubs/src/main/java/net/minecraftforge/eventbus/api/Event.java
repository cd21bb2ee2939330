// Game stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraftforge.eventbus.api;

public class Event {
	/** The type argument of a generic event (RegistryEvent.Register, AttachCapabilitiesEvent); null for others. */
	public Class<?> getGenericType() {
		return null;
	}
}
