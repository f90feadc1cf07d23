package unnamed;

/**
 * kotlin's function reference (FunctionReferenceImpl) under the name the code uses. It holds one and
 * hands name, equality and text on to it instead of extending it: kotlin's class implements the raw
 * kotlin.Function, and Java lets no subclass also implement Function1&lt;Object, Object&gt; (Mapper)
 * or the other typed function interfaces the references here implement.
 */
public class FunctionReference implements java.io.Serializable {
    public final kotlin.jvm.internal.FunctionReferenceImpl reference;
    /** The bound receiver; CallableReference.NO_RECEIVER for an unbound reference. */
    public final Object receiver;

    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        this.reference = new kotlin.jvm.internal.FunctionReferenceImpl(arity, owner, name, signature, flags);
        this.receiver = reference.getBoundReceiver();
    }

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.reference = new kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags);
        this.receiver = receiver;
    }

    /** The shape the merged reference classes call; extraFlags plays no part in the reference. */
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        this(arity, receiver, owner, name, signature, flags);
    }

    public String getName() {
        return reference.getName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FunctionReference && reference.equals(((FunctionReference) other).reference);
    }

    @Override
    public int hashCode() {
        return reference.hashCode();
    }

    @Override
    public String toString() {
        return reference.toString();
    }
}
