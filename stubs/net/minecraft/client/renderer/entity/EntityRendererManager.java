// Minecraft stand-in. No rendering.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
