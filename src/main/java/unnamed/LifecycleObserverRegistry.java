/*
 * Indexes observer methods by lifecycle event and calls them by reflection. The constructor
 * inverts a method-to-event map into per-event lists of methods, and invokeCallbacks runs one such
 * list against a target object.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LifecycleObserverRegistry {

    public final HashMap handlerToEvent;
    public final HashMap eventToHandlers;

    public static void invokeCallbacks(List list, LifecycleSource owner, LifecycleEvent event, Object target) {
        if (list != null) {
            // Walks the list from last to first, so methods run in reverse of insertion order. A
            // null list does nothing.
            for (int i = list.size() - 1; i >= 0; i--) {
                ObserverMethod observerMethod = (ObserverMethod) list.get(i);


                Method method = observerMethod.method;
                try {
                    // kind selects the arguments: 0 passes none, 1 the owner, and 2 the owner and
                    // event. Any other kind is skipped without error.
                    switch (observerMethod.kind) {
                        case 0:
                            method.invoke(target, (Object[]) null);
                            break;
                        case 1:
                            method.invoke(target, owner);
                            break;
                        case 2:
                            method.invoke(target, owner, event);
                            break;
                        default:
                            break;
                    }
                } catch (InvocationTargetException e) {
                    // Unwraps the exception thrown inside the observer method, so the
                    // RuntimeException carries the real cause.
                    throw new RuntimeException("Failed to call observer method", e.getCause());
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }

    public LifecycleObserverRegistry(HashMap handlerToEvent) {
        this.handlerToEvent = handlerToEvent;
        this.eventToHandlers = new HashMap();
        // Order within each list follows HashMap iteration order, which is not defined, so
        // callback order for one event should not be relied on.
        for (Map.Entry entry : (Set<Map.Entry>) handlerToEvent.entrySet()) {
            LifecycleEvent event = (LifecycleEvent) entry.getValue();
            List list = (List) this.eventToHandlers.get(event);
            if (list == null) {
                list = new ArrayList();
                this.eventToHandlers.put(event, list);
            }
            // Each method goes into exactly one list, because each map key has a single event.
            list.add((ObserverMethod) entry.getKey());
        }
    }
}
