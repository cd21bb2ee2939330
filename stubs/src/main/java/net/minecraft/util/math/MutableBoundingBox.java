// Game stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraft.util.math;

/**
 * Empty; the game's box holds minimum and maximum coordinates.
 */
public class MutableBoundingBox {
}
