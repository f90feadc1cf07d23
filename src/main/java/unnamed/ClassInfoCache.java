package unnamed;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Per-class results of the lifecycle observer scan: whether a class declares an OnEvent method,
 * and for a class that does, all of its declared methods.
 */
public final class ClassInfoCache {
    public static final ClassInfoCache INSTANCE = new ClassInfoCache();
    /** Class to Boolean: the class declares an OnEvent method. */
    public final HashMap hasAnnotatedMethods = new HashMap();
    /** Class to its declared methods, for the classes with an OnEvent method. */
    public final HashMap declaredMethods = new HashMap();

    /** Records the declared methods of a class found to have an OnEvent method. */
    public final void recordAnnotated(Class cls, Method[] methods) {
        declaredMethods.put(cls, methods);
        hasAnnotatedMethods.put(cls, Boolean.TRUE);
    }
}
