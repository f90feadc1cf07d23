package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A flag that is set once: trySet tells which caller set it.
 */
public final class AtomicFlag {
    private final AtomicBoolean value;

    public AtomicFlag(boolean initial) {
        this.value = new AtomicBoolean(initial);
    }

    /** Sets the flag; true only for the call that changed it from unset. */
    public boolean trySet() {
        return value.compareAndSet(false, true);
    }

    public boolean isSet() {
        return value.get();
    }
}
