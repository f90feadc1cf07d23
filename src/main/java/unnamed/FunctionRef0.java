package unnamed;

import java.lang.reflect.Method;

/**
 * A bound reference to a method of no argument (receiver::name), as Kotlin compiles it: invoke
 * calls the named method of the owner class on the receiver. kind tells the call sites apart and
 * does not change the call.
 */
public final class FunctionRef0 extends FunctionReference implements Action, bp3 {
    public final int kind;
    private final Class ownerClass;
    private Method target;

    public FunctionRef0(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
        this.ownerClass = owner;
    }

    @Override
    public Object invoke() {
        if (target == null) {
            target = FunctionRef1.find(ownerClass, getName(), 0);
        }
        Object result = EventActionHandler.invokeUnwrapped(target, receiver);
        return target.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
    }
}
