package unnamed;

import android.view.View;

/** Views and bounds around a focus target, as FocusRestorer reads them. */
public final class CloseableKt {
    private CloseableKt() {
    }

    /** The view the target's layout tree is drawn in: the owner view, to whose origin focus bounds are relative. */
    public static View getRootView(FocusTarget target) {
        return (View) NodeOwners.getOwner(target);
    }

    /** The node under the focused target that the bounds are taken from, or null. */
    public static FocusTargetNode findFocusTarget(FocusTarget focused) {
        throw new IllegalStateException("CloseableKt.findFocusTarget: not written yet");
    }

    /** The node's bounds relative to the owner view. */
    public static PixelRect getBounds(FocusTargetNode node) {
        throw new IllegalStateException("CloseableKt.getBounds: not written yet");
    }
}
