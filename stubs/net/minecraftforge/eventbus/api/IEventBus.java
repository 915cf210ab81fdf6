// Stand-in for Forge's IEventBus (Forge is not available here): a plain bus dispatching by event type.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public interface IEventBus {
	void register(Object target);

	void unregister(Object target);

	boolean post(Event event);

	static IEventBus create() {
		return new IEventBus() {
			record Listener(Object owner, Class<?> type, Consumer<Event> call) {
			}

			private final List<Listener> listeners = new CopyOnWriteArrayList<>();

			// A Class registers its static @SubscribeEvent methods, an object its instance ones; a target already
			// registered is not registered again.
			public void register(Object target) {
				if (listeners.stream().anyMatch(l -> l.owner == target))
					return;
				boolean statics = target instanceof Class;
				Class<?> c = statics ? (Class<?>) target : target.getClass();
				for (Method m : c.getDeclaredMethods()) {
					if (!m.isAnnotationPresent(SubscribeEvent.class) || m.getParameterCount() != 1 || Modifier.isStatic(m.getModifiers()) != statics)
						continue;
					m.setAccessible(true);
					Object receiver = statics ? null : target;
					listeners.add(new Listener(target, m.getParameterTypes()[0], e -> {
						try {
							m.invoke(receiver, e);
						} catch (ReflectiveOperationException ex) {
							Throwable cause = ex.getCause() != null ? ex.getCause() : ex;
							throw cause instanceof RuntimeException r ? r : new RuntimeException(cause);
						}
					}));
				}
			}

			public void unregister(Object target) {
				listeners.removeIf(l -> l.owner == target);
			}


			public boolean post(Event event) {
				// Every listener runs, even after a cancel. Forge skips later listeners unless
				// they accept cancelled events.
				for (Listener l : listeners)
					if (l.type.isInstance(event))
						l.call.accept(event);
				return event.isCanceled();
			}
		};
	}
}
