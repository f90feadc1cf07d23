package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

/**
 * A reference to a mutable property of one receiver (Kotlin's MutablePropertyReference1Impl);
 * subclasses read and write the property in get and set.
 */
public abstract class PropertyReferenceBase extends MutablePropertyReference1Impl {
    public PropertyReferenceBase(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
