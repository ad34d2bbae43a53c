// Minecraft stand-in.
package net.minecraft.util;

public class ActionResult<T> {
	private final ActionResultType type;

	/**
	 * The result value is dropped.
	 */
	public ActionResult(ActionResultType type, T result) { this.type = type; }
	public ActionResultType func_188397_a() { return type; }
}
