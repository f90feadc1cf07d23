package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds an enabled flag, a pending request slot that starts empty, and a progress value that
 * starts at 0.
 */
public final class ToggleState {
    public final boolean enabled;
    public final AtomicReference pendingRequest;
    public final MutableFloatState progress;

    public ToggleState(boolean enabled) {
        this.enabled = enabled;
        this.pendingRequest = new AtomicReference((Object) null);
        this.progress = new MutableFloatState(0.0f);
    }
}
