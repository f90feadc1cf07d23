package unnamed;

import java.util.List;

/**
 * Receives the insets animations of a view. activeCount 0 keeps the events from the view's
 * subtree; any other value lets them pass on.
 */
public abstract class InsetsCallback {
    public final int activeCount;
    public WindowInsetsCompat lastInsets;

    public InsetsCallback(int activeCount) {
        this.activeCount = activeCount;
    }

    public void onPrepare(InterpolatorWrapper animation) {
    }

    public void onStart(InterpolatorWrapper animation) {
    }

    /**
     * Returns the insets the subtree gets.
     */
    public abstract WindowInsetsCompat onProgress(WindowInsetsCompat insets, List<InterpolatorWrapper> runningAnimations);

    public void onEnd(InterpolatorWrapper animation, MultiRoleHelper callbacks) {
    }
}
