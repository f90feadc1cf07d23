/*
 * Computes a value once through the initializer and publishes it into the volatile field b with a
 * compare-and-set, using EventInviteHelper.KIND_TWENTY_FOUR as the not-yet-computed marker.
 * Several threads can run the initializer at the same time, but only the first swap from marker to
 * result succeeds, and the other threads return whatever b then holds.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicLazy implements Lazy4, Serializable {

    public static final AtomicReferenceFieldUpdater updater = AtomicReferenceFieldUpdater.newUpdater(AtomicLazy.class, Object.class, "b");
    public volatile bp3 initializer;
    // Holds the value; the updater above finds this field by the name "b".
    public volatile Object b;

    @Override
    public final boolean isInitialized() {
        return this.b != EventInviteHelper.KIND_TWENTY_FOUR;
    }

    @Override
    public final Object getValue() {
        Object current = this.b;
        Object uninitialized = EventInviteHelper.KIND_TWENTY_FOUR;
        if (current != uninitialized) {
            return current;
        }
        // With a null initializer, an unset value returns the not-yet-computed sentinel itself.
        bp3 action = this.initializer;
        if (action != null) {
            Object computed = action.b();
            AtomicReferenceFieldUpdater fieldUpdater = updater;
            do {
                if (fieldUpdater.compareAndSet(this, uninitialized, computed)) {
                    // Cleared only by the thread whose swap succeeded; any thread reading it later
                    // finds b already set.
                    this.initializer = null;
                    return computed;
                }
            } while (fieldUpdater.get(this) == uninitialized);
        }
        return this.b;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
