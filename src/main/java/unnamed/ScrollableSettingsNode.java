package unnamed;

/**
 * The node NodeElement makes for a scrollable (Compose's ScrollableNode): the scroll state, orientation, whether it
 * is enabled, its fling behaviour (w), interaction channel (x), bring-into-view spec (y), whether the direction is
 * reversed (z) and overscroll effect (B). W0 takes new settings. The gesture handling the settings drive is not in
 * the tree, so the node keeps them and does no scrolling of its own.
 */
public final class ScrollableSettingsNode extends LayoutNodeBase {
    public androidx.compose.foundation.gestures.ScrollableState s;
    public Orientation t;
    public boolean v;
    public SuspendFloatAction w;
    public EventChannel x;
    public androidx.compose.foundation.gestures.BringIntoViewSpec y;
    public boolean z;
    public androidx.compose.foundation.OverscrollEffect B;

    public void W0(androidx.compose.foundation.OverscrollEffect overscroll, androidx.compose.foundation.gestures.BringIntoViewSpec bringIntoView, SuspendFloatAction fling,
            EventChannel interactions, Orientation orientation, androidx.compose.foundation.gestures.ScrollableState state, boolean reverse,
            boolean enabled) {
        this.B = overscroll;
        this.y = bringIntoView;
        this.w = fling;
        this.x = interactions;
        this.t = orientation;
        this.s = state;
        this.z = reverse;
        this.v = enabled;
    }
}
