package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds an enabled flag, a pending request slot that starts empty, and a progress value that
 * starts at 0.
 * Also serves: a switch's remembered state (checked as last drawn, hovered), both starting false.
 */
public final class ToggleState {
    public final boolean enabled;
    public final AtomicReference pendingRequest;
    public final MutableFloatState progress;
    /** A switch: whether it is shown checked. */
    public final ParcelableState checked;
    /** A switch: whether a pointer hovers over it. */
    public final ParcelableState hovered;

    public ToggleState(boolean enabled) {
        this.enabled = enabled;
        this.pendingRequest = new AtomicReference((Object) null);
        this.progress = new MutableFloatState(0.0f);
        this.checked = Remember.mutableStateOf(Boolean.FALSE);
        this.hovered = Remember.mutableStateOf(Boolean.FALSE);
    }
}
