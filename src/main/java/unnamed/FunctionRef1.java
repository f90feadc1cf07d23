package unnamed;

import java.lang.reflect.Method;

/**
 * A bound reference to a method of one argument (receiver::name), as Kotlin compiles it: invoke
 * calls the named method of the owner class on the receiver with the argument. kind tells the call
 * sites apart and does not change the call.
 */
public final class FunctionRef1 extends FunctionReference implements Mapper {
    public final int kind;
    private final Class ownerClass;
    private Method target;

    public FunctionRef1(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
        this.ownerClass = owner;
    }

    /** The method of owner (or a superclass) with that name and number of parameters. */
    static Method find(Class owner, String name, int parameters) {
        for (Class<?> c = owner; c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.getName().equals(name) && m.getParameterCount() == parameters) {
                    m.setAccessible(true);
                    return m;
                }
            }
        }
        throw new IllegalStateException("No method " + name + " on " + owner.getName());
    }

    @Override
    public Object invoke(Object arg) {
        if (target == null) {
            target = find(ownerClass, getName(), 1);
        }
        Object result = EventActionHandler.invokeUnwrapped(target, receiver, arg);
        return target.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
    }
}
