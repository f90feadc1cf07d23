package unnamed;

import android.graphics.Rect;

/**
 * Excludes the whole area of the given view from system gestures.
 */
public class GestureExclusionView extends EmptyMarker {
    public GestureExclusionView(int kind) {
        super(kind);
    }

    @Override
    public final void setGestureExclusionRects(GestureHostView view, int width, int height) {
        // One rect from (0,0) to width by height covers the whole view.
        view.setSystemGestureExclusionRects(ArrayUtils.toList(new Rect[]{new Rect(0, 0, width, height)}));
    }
}
