package unnamed;

import android.view.GestureDetector;

/**
 * Gesture listener TouchRpcHandler hands to a GestureDetector it builds and then drops (kind 1 there);
 * as no event ever reaches that detector, only the plain listener defaults are kept.
 */
public final class TouchGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final TouchRpcHandler owner;
    public final int kind;

    public TouchGestureListener(TouchRpcHandler owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
