// Stand-in for Minecraft/Forge.
package net.minecraftforge.eventbus.api;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.event.RegistryEvent;

/**
 * A concrete class here, whereas Forge's IEventBus is an interface that dispatches any event type,
 * not only registry events.
 */
public class IEventBus {
	private final List<Object[]> listeners = new ArrayList<>();

	public <T> void addGenericListener(Class<?> type, Consumer<T> listener) {
		listeners.add(new Object[] { type, listener });
	}

	@SuppressWarnings("unchecked")
	public void post(RegistryEvent.Register<?> event) {
		// Matches the stored class to the registry's super type by identity and runs matches in
		// the order they were added, ignoring the listener priorities that Forge's bus supports.
		for (Object[] listener : listeners)
			if (listener[0] == event.getRegistry().getRegistrySuperType())
				((Consumer<Object>) listener[1]).accept(event);
	}
}
