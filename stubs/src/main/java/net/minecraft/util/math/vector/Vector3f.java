// Game stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraft.util.math.vector;

/**
 * Holds an axis name, not the game's three float components.
 */
public class Vector3f {
	public static final Vector3f field_229181_d_ = new Vector3f("Y");
	public static final Vector3f field_229183_f_ = new Vector3f("Z");
	private final String axis;

	private Vector3f(String axis) {
		this.axis = axis;
	}

	public Quaternion func_229187_a_(float degrees) {
		return new Quaternion(axis, degrees);
	}
}
