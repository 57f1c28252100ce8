/*
 * Indexes observer methods by lifecycle event and calls them reflectively: the constructor inverts
 * a method-to-event map, and dispatchEvent invokes one event's list against a target.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ObserverRegistry {

    public final HashMap handlerToEvents;

    /**
     * Built from handlerToEvents; each event maps to the methods registered for it, in the map's
     * iteration order.
     */
    public final HashMap eventToHandlers;

    public ObserverRegistry(HashMap map) {
        this.handlerToEvents = map;
        this.eventToHandlers = new HashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            LifecycleEvent key = (LifecycleEvent) entry.getValue();
            List list = (List) this.eventToHandlers.get(key);
            if (list == null) {
                list = new ArrayList<>();
                this.eventToHandlers.put(key, list);
            }

            list.add((MethodReference) entry.getKey());
        }

    }

    public static void dispatchEvent(List list, LifecycleSource source, LifecycleEvent lifecycleEvent, ObserverTarget target) {
        // A null list means there are no handlers, and the call does nothing.
        if (list != null) {
            int index = list.size() - 1;

            // Methods run from last to first.
            for (int i = index; i >= 0; --i) {
                MethodReference reference = (MethodReference) list.get(i);
                final Method method = reference.method;

                try {
                    // callType picks the arguments: 0 none, 1 the source, 2 the source and event;
                    // any other value calls nothing.
                    switch (reference.callType) {
                        case 0:
                            method.invoke(target, null);
                            break;
                        case 1:
                            method.invoke(target, source);
                            break;
                        case 2:
                            method.invoke(target, source, lifecycleEvent);
                    }
                } catch (InvocationTargetException e) {
                    Failures.raise("Failed to call observer method", e.getCause());
                    return;
                } catch (IllegalAccessException e) {
                    Errors.propagate(e);
                    return;
                }
            }

            return;
        }
    }
}
