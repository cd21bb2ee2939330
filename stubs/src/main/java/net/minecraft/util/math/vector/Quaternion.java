// Game stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraft.util.math.vector;

/** A rotation about one axis, which the stand-in only names. */
public class Quaternion {
	private final String rotation;

	public Quaternion(String axis, float degrees) {
		this.rotation = axis + " " + degrees;
	}

	@Override
	public String toString() {
		return rotation;
	}
}
