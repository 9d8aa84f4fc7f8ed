// Stand-in for Forge.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public class IEventBus {
    private final List<Listener> listeners = new ArrayList<>();

    public void register(Object pTarget) {
        boolean statics = pTarget instanceof Class<?>;
        for (Method method : (statics ? (Class<?>) pTarget : pTarget.getClass()).getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == statics) {
                listeners.add(new Listener(statics ? null : pTarget, method));
            }
        }
    }

    /**
     * Matching listeners are called in registration order here, while Forge's bus also orders them
     * by priority and supports cancelling events.
     */
    public void post(Event pEvent) {
        for (Listener listener : List.copyOf(listeners)) {
            if (listener.method().getParameterTypes()[0].isInstance(pEvent)) {
                try {
                    listener.method().invoke(listener.target(), pEvent);
                } catch (InvocationTargetException e) {
                    throw e.getCause() instanceof RuntimeException cause ? cause : new IllegalStateException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    private record Listener(Object target, Method method) {
    }
}
