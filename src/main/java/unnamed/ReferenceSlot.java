package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A slot for one value, swapped atomically through VALUE_UPDATER.
 */
public final class ReferenceSlot {
    public static final AtomicReferenceFieldUpdater<ReferenceSlot, Object> VALUE_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(ReferenceSlot.class, Object.class, "value");
    public volatile Object value;

    public ReferenceSlot(Object value) {
        this.value = value;
    }
}
