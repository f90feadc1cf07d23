package unnamed;

/** A bound property reference (receiver, owner class, name, signature, flags): Kotlin's PropertyReference. */
public abstract class BaseBinding extends kotlin.jvm.internal.PropertyReference {
    public BaseBinding(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
