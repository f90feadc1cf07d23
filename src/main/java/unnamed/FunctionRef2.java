package unnamed;

import java.lang.reflect.Method;

/**
 * A bound reference to a method of two arguments (receiver::name), as Kotlin compiles it: invoke
 * calls the named method of the owner class on the receiver with both arguments. kind tells the
 * call sites apart and does not change the call. See FunctionRef1.
 */
public final class FunctionRef2 extends FunctionReference implements Function2 {
    public final int kind;
    private final Class ownerClass;
    private Method target;

    public FunctionRef2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
        this.ownerClass = owner;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (target == null) {
            target = FunctionRef1.find(ownerClass, getName(), 2);
        }
        Object result = EventActionHandler.invokeUnwrapped(target, receiver, first, second);
        return target.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
    }
}
