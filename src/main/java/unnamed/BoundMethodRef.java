package unnamed;

import java.lang.reflect.Method;

/**
 * A bound reference to a method of one argument (receiver::name) as a dp3, as FunctionRef1 is one as a
 * Mapper: f calls the named method of the owner class on the receiver with the argument. kind tells the
 * call sites apart and does not change the call.
 */
public final class BoundMethodRef extends FunctionReference implements dp3 {
    public final int kind;
    private final Class ownerClass;
    private Method target;

    public BoundMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
        this.ownerClass = owner;
    }

    @Override
    public Object f(Object arg) {
        if (target == null) {
            target = FunctionRef1.find(ownerClass, getName(), 1);
        }
        Object result = EventActionHandler.invokeUnwrapped(target, receiver, arg);
        return target.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
    }
}
