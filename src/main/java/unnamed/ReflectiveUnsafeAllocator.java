/*
 * Gson UnsafeAllocator that creates an instance by invoking a stored reflective method statically,
 * passing the requested class and Object.class. It first checks that the type can be instantiated
 * at all.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveUnsafeAllocator extends com.google.gson.internal.UnsafeAllocator {
    public final Method method;

    public ReflectiveUnsafeAllocator(Method method) {
        this.method = method;
    }

    @Override
    public final Object newInstance(Class type) throws IllegalAccessException, InvocationTargetException {
        // A null result means the type may be created; any other value is the reason it cannot,
        // and it goes into the unsupported error.
        String problem = TypeChecks.checkInstantiable(type);
        if (problem == null) {
            Object[] arguments = new Object[]{type, Object.class};
            // The null receiver makes this a static call, with the type and Object.class as its
            // two arguments.
            return this.method.invoke(null, arguments);
        }
        Errors.unsupported("UnsafeAllocator is used for non-instantiable type: " + problem);
        return null;
    }
}
