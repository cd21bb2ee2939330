// Game stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	boolean post(Event event);
}
