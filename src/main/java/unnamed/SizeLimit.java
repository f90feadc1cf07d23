package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/** The draggable element of CalendarUiUtils.applyDraggable, over the drag state's pending count and orientation. */
public final class SizeLimit implements LayoutDirection2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final ParcelableIntState pendingCount;
    public final Orientation orientation;
    public final RateLimitedQueue dragState;
    public final boolean enabled;
    public final boolean reverse;

    /** What the element does with these is not shown in the tree, so making one throws. */
    public SizeLimit(Object first, Object second, Object third, ParcelableIntState pendingCount, Orientation orientation,
            RateLimitedQueue dragState, boolean enabled, boolean reverse) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.pendingCount = pendingCount;
        this.orientation = orientation;
        this.dragState = dragState;
        this.enabled = enabled;
        this.reverse = reverse;
        throw new IllegalStateException("SizeLimit: not written yet");
    }
}
