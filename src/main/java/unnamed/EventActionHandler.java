package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a one-argument method (receiver::name), as Kotlin compiles it: invoke
 * calls the named method of the owner class on the receiver. kind tells the call sites apart and
 * does not change the call.
 */
public final class EventActionHandler extends FunctionReferenceImpl implements Function1 {
    public final int kind;
    private final Class ownerClass;
    private Method target;

    public EventActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
        this.ownerClass = owner;
    }

    private Method target(Object arg) {
        if (target == null) {
            for (Class<?> c = ownerClass; c != null; c = c.getSuperclass()) {
                for (Method m : c.getDeclaredMethods()) {
                    if (m.getName().equals(getName()) && m.getParameterCount() == 1
                            && (arg == null || !m.getParameterTypes()[0].isPrimitive() && m.getParameterTypes()[0].isInstance(arg)
                            || m.getParameterTypes()[0].isPrimitive())) {
                        m.setAccessible(true);
                        target = m;
                        return m;
                    }
                }
            }
            throw new IllegalStateException("No method " + getName() + " on " + ownerClass.getName());
        }
        return target;
    }

    @Override
    public Object invoke(Object arg) {
        return invokeUnwrapped(target(arg), getBoundReceiver(), arg);
    }

    /** m called on receiver; what it throws is rethrown, a checked exception wrapped. */
    static Object invokeUnwrapped(Method m, Object receiver, Object... args) {
        try {
            return m.invoke(receiver, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
