package unnamed;

import java.lang.reflect.Method;

/**
 * A bound reference to a method of five arguments (receiver::name), as Kotlin compiles it: invoke
 * calls the named method of the owner class on the receiver with the five arguments (for a
 * suspend method the last is the continuation). See FunctionRef1.
 */
public final class QuinaryFunctionRef extends FunctionReference implements kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    private final Class ownerClass;
    private Method target;

    public QuinaryFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags);
        this.ownerClass = owner;
    }

    @Override
    public Object invoke(Object first, Object second, Object third, Object fourth, Object fifth) {
        if (target == null) {
            target = FunctionRef1.find(ownerClass, getName(), 5);
        }
        Object result = EventActionHandler.invokeUnwrapped(target, receiver, first, second, third, fourth, fifth);
        return target.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
    }
}
