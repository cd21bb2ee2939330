// Game stand-in (stubs/), not Minecraft's or Forge's code.
package com.mojang.blaze3d.vertex;

/** Takes what a model draws: in the stand-in, one line for each box. */
public interface IVertexBuilder {
	void box(String box, int packedLight);
}
