/*
 * Holds an int counter; release lowers it atomically and returns the new value.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class RefCounter {
    // The updater finds the counter field by its name
    public static final AtomicIntegerFieldUpdater COUNTER_UPDATER = AtomicIntegerFieldUpdater.newUpdater(RefCounter.class, "a");
    /**
     * Must stay a volatile int with this exact name, or newUpdater fails when the class loads.
     */
    public volatile int a;

    public final int release() {
        return COUNTER_UPDATER.decrementAndGet(this);
    }

    @Override
    public final String toString() {
        return String.valueOf(this.a);
    }
}
