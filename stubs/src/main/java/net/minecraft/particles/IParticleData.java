// Game stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraft.particles;

/**
 * A class holding a name here, where the game's is an interface.
 */
public class IParticleData {
	public final String name;

	public IParticleData(String name) {
		this.name = name;
	}
}
