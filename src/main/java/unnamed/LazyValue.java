/*
 * Computes a value from a supplier on the first request and caches it. A shared sentinel object
 * marks the value as not yet computed.
 */
package unnamed;

import java.io.Serializable;

public final class LazyValue implements Lazy4, Serializable {
    /**
     * Cleared after first use, so the supplier and anything it captures can be released.
     */
    public Action supplier;
    public Object value;

    /** The supplier runs on the first getValue. */
    public LazyValue(Action supplier) {
        this.supplier = supplier;
        this.value = EventInviteHelper.KIND_TWENTY_FOUR;
    }

    @Override // unnamed.Lazy4
    public final boolean isInitialized() {
        return this.value != EventInviteHelper.KIND_TWENTY_FOUR;
    }

    @Override // unnamed.Lazy4
    public final Object getValue() {
        // The check compares identity with the sentinel, so a supplier that returns null still
        // counts as computed.
        if (this.value == EventInviteHelper.KIND_TWENTY_FOUR) {
            Action action = this.supplier;
            action.getClass();
            this.value = action.invoke();
            this.supplier = null;
        }
        return this.value;
    }

    public final String toString() {
        // Checks isInitialized first, so printing never triggers the computation.
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
