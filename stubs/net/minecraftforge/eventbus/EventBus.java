// Stand-in for Forge.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final List<Map.Entry<Method, Object>> listeners = new ArrayList<>();

	// A class subscribes its static methods, an object its own.
	public void register(Object target) {
		for (Method method : (target instanceof Class<?> type ? type : target.getClass()).getDeclaredMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == target instanceof Class) {
				method.setAccessible(true);
				listeners.add(Map.entry(method, target));
			}
	}

	/**
	 * Listeners run in registration order, with no priorities or cancellation. Forge's post also
	 * returns whether the event was cancelled.
	 */
	public void post(Object event) {
		for (Map.Entry<Method, Object> listener : listeners)
			if (listener.getKey().getParameterTypes()[0].isInstance(event)) {
				try {
					listener.getKey().invoke(listener.getValue(), event);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException(e);
				}
			}
	}
}
