package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Calls a served object's member by its compiled name, for members whose names carry a value-class
 * suffix Java cannot spell (e.g. TextStyle's getColor-0d7_KjU), as Modifier2.call does for static ones.
 */
public final class ServedMembers {
    private static final ConcurrentHashMap<String, Method> METHODS = new ConcurrentHashMap<>();

    private ServedMembers() {
    }

    public static Object call(Object target, String name, Object... args) {
        String key = target.getClass().getName() + '.' + name + '/' + args.length;
        Method found = METHODS.get(key);
        if (found == null) {
            for (Method method : target.getClass().getMethods()) {
                if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                    found = method;
                    METHODS.put(key, method);
                    break;
                }
            }
            if (found == null) {
                throw new IllegalStateException("no " + key);
            }
        }
        try {
            return found.invoke(target, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(key, e.getCause() != null ? e.getCause() : e);
        }
    }
}
