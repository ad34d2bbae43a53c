// Minecraft stand-in. No rendering.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
