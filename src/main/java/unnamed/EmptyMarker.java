package unnamed;

/**
 * A view helper made by kind whose gesture-exclusion step does nothing (before Android 10 a view
 * has no gesture exclusion); GestureExclusionView excludes the whole view. The capped backoff
 * policy holds one of kind 11, and no site reads it.
 */
public class EmptyMarker {
    public final int kind;

    public EmptyMarker(int kind) {
        this.kind = kind;
    }

    /** Excludes an area of the view from system gestures; nothing here. */
    public void setGestureExclusionRects(GestureHostView view, int width, int height) {
    }
}
