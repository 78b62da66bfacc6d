// Stand-in for Forge 40's IEventBus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** A class registers its static @SubscribeEvent methods, an object its instance ones. */
	void register(Object target);

	/** Calls every listener whose parameter type the event is; returns whether the event was cancelled. */
	boolean post(Event event);
}
