// Game stand-in (stubs/), not Minecraft's or Forge's code.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	/**
	 * value is never called here, while the library's unit codec decodes to it.
	 */
	static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<A>() {
		};
	}
}
