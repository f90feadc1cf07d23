package unnamed;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

/**
 * A gesture detector that, while active, blocks the gesture types it handles for the detectors grouped
 * with them (TouchEventFilter.isTouchBlocked; RotateGestureHandler, TwoPointerHorizontalGesture, RelayCameraBinder).
 */
public abstract class BlockingFilter extends BaseGestureDetector {
    /** The gesture types this detector handles, from getPointerTypes(). */
    public final Set<Integer> blockedPointers;
    /** Whether this detector's gesture is in progress. */
    public boolean active;

    public BlockingFilter(Context context, RelayCameraBinder registry) {
        super(context, registry);
        this.blockedPointers = new HashSet<>(getPointerTypes());
    }

    /** The gesture types this detector handles; none unless a subclass names them. */
    public HashSet getPointerTypes() {
        return new HashSet();
    }
}
