package unnamed;

/**
 * The anchor of a popup (CalendarHelpers2.PopupHost reads it from a composition local): its bounds
 * (a PixelRect) as a state, which the host reads once and keys its effect (t12) on.
 */
public final class PopupHostAnchor {
    public final androidx.compose.runtime.State a;

    public PopupHostAnchor(androidx.compose.runtime.State a) {
        this.a = a;
    }
}
