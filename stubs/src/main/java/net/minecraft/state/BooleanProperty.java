// Game stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraft.state;

/**
 * Empty here; the game's property holds a name and two values.
 */
public class BooleanProperty {
}
