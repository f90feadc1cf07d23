/*
 * Groups reflectively called observer methods by lifecycle event and invokes them. The constructor
 * takes a map from ObserverMethod to LifecycleEventKind and builds its inverse, one list per
 * event. dispatch then walks such a list and calls each method on a target object, passing as many
 * arguments as the method's kind calls for.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ObserverRegistry2 {
    public final HashMap observers;
    public final HashMap observersByEvent;

    /**
     * Lists are filled in HashMap iteration order, so the order of methods within one event does
     * not follow insertion order.
     */
    public ObserverRegistry2(HashMap observers) {
        this.observers = observers;
        HashMap hashMap = new HashMap();
        this.observersByEvent = hashMap;
        for (Map.Entry entry : (Set<Map.Entry>) observers.entrySet()) {
            LifecycleEventKind key2 = (LifecycleEventKind) entry.getValue();
            List list = (List) hashMap.get(key2);
            if (list == null) {
                list = new ArrayList();
                hashMap.put(key2, list);
            }
            list.add((ObserverMethod) entry.getKey());
        }
    }

    /**
     * Runs from the last list element to the first. Kind 0 passes no arguments, kind 1 the holder,
     * and kind 2 the holder and the event; any other kind is skipped. An exception thrown by a
     * method is reported and stops the loop, so lower entries are not called. Access failures are
     * rethrown unchecked, and a null list does nothing.
     */
    public static void dispatch(List list, LifecycleHolder lifecycleHolder, LifecycleEventKind key2, Object obj) {
        if (list != null) {
            for (int size = list.size() - 1; size >= 0; size--) {
                ObserverMethod observerMethod = (ObserverMethod) list.get(size);
                Method method = observerMethod.method;
                try {
                    int i = observerMethod.kind;
                    if (i != 0) {
                        if (i != 1) {
                            if (i == 2) {
                                method.invoke(obj, lifecycleHolder, key2);
                            }
                        } else {
                            method.invoke(obj, lifecycleHolder);
                        }
                    } else {
                        method.invoke(obj, null);
                    }
                } catch (InvocationTargetException e) {
                    ErrorReporter2.report("Failed to call observer method", e.getCause());
                    return;
                } catch (IllegalAccessException e2) {
                    throw new RuntimeException(e2);
                }
            }
        }
    }
}
