// Game stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraft.client.renderer.entity;

/**
 * Empty, unlike Minecraft's manager, which holds the renderers.
 */
public class EntityRendererManager {
}
