// Game stand-in.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus {
	private final List<Object> targets = new ArrayList<>();
	private final List<Method> handlers = new ArrayList<>();

	/**
	 * A Class target registers nothing here; Forge registers its static handlers.
	 */
	public void register(Object target) {
		for (Method method : target.getClass().getMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class)) {
				method.setAccessible(true);
				targets.add(target);
				handlers.add(method);
			}
		}
	}

	/** Hands the event to each handler whose parameter takes it, a generic event only where the type argument matches. */
	public void post(Event event) {
		// Registration order is kept; Forge orders handlers by priority.
		for (int i = 0; i < handlers.size(); i++) {
			Method method = handlers.get(i);
			Type parameter = method.getGenericParameterTypes()[0];
			if (!method.getParameterTypes()[0].isInstance(event))
				continue;
			if (parameter instanceof ParameterizedType) {
				Type argument = ((ParameterizedType) parameter).getActualTypeArguments()[0];
				if (argument instanceof ParameterizedType)
					argument = ((ParameterizedType) argument).getRawType();
				if (argument != event.getGenericType())
					continue;
			}
			try {
				method.invoke(targets.get(i), event);
			} catch (ReflectiveOperationException e) {
				// Forge rethrows unwrapped.
				throw new RuntimeException(e instanceof InvocationTargetException ? e.getCause() : e);
			}
		}
	}
}
