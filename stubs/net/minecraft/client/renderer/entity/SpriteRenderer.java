// Minecraft stand-in. No rendering.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.*;
import net.minecraft.entity.*;

public class SpriteRenderer<T extends Entity & IRendersAsItem> extends EntityRenderer<T> {
	/**
	 * Ignores both arguments and renders nothing.
	 */
	public SpriteRenderer(EntityRendererManager manager, ItemRenderer itemRenderer) {}
}
