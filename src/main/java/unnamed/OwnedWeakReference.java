/*
 * A weak reference to a WeakKey that also holds its value strongly, so the value outlives the
 * collected key.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class OwnedWeakReference extends WeakReference {
    public final Object value;

    public OwnedWeakReference(WeakKey owner2, Object value) {
        super(owner2);
        this.value = value;
    }
}
