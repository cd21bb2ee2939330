// Game stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraft.potion;

public class EffectInstance {
	private final Effect effect;
	private final int duration, amplifier;

	public EffectInstance(Effect effect, int duration, int amplifier) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	@Override
	public String toString() {
		// This prints the raw amplifier; Minecraft's toString shows amplifier plus one.
		return effect.name + " " + amplifier + " for " + duration + " ticks";
	}
}
