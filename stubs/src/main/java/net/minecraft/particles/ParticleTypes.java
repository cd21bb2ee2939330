// Game stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraft.particles;

public class ParticleTypes {
	public static final IParticleData field_197599_J = new IParticleData("portal");
	public static final IParticleData field_218423_k = new IParticleData("falling_lava");
}
