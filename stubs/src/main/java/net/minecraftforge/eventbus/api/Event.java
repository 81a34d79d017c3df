// Game stand-in.
package net.minecraftforge.eventbus.api;

public class Event {
	/** The type argument a handler's parameter must name to receive this event, or null. */
	public Class<?> getGenericType() {
		return null;
	}
}
