package unnamed;

import android.graphics.Canvas;

/** Holds the Android canvas that draws into an app bitmap. */
public final class CanvasWrapper {
    public Canvas canvas;
}
