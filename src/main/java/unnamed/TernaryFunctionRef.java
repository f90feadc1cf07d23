package unnamed;

import java.lang.reflect.Method;

/**
 * A bound reference to a method of three arguments (receiver::name), as Kotlin compiles it: invoke
 * calls the named method of the owner class on the receiver with the three arguments (for a
 * suspend method the third is the continuation). kind tells the call sites apart and does not
 * change the call. See FunctionRef1.
 */
public final class TernaryFunctionRef extends FunctionReference implements ThreeArgFunction {
    public final int kind;
    private final Class ownerClass;
    private Method target;

    public TernaryFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
        this.ownerClass = owner;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        if (target == null) {
            target = FunctionRef1.find(ownerClass, getName(), 3);
        }
        Object result = EventActionHandler.invokeUnwrapped(target, receiver, first, second, third);
        return target.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
    }
}
