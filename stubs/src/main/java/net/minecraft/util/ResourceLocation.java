// Game stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraft.util;

public class ResourceLocation {
	private final String namespace, path;

	/**
	 * Checks no characters; the game rejects invalid namespaces and paths.
	 */
	public ResourceLocation(String location) {
		this(location.contains(":") ? location.substring(0, location.indexOf(':')) : "minecraft", location.substring(location.indexOf(':') + 1));
	}

	public ResourceLocation(String namespace, String path) {
		this.namespace = namespace;
		this.path = path;
	}

	public String func_110623_a() {
		return path;
	}

	public String func_110624_b() {
		return namespace;
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation && other.toString().equals(toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}
}
