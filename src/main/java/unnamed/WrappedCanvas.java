package unnamed;

import android.graphics.Canvas;

/**
 * A drawing canvas over a platform Canvas; nativeCanvas is the platform canvas it draws on, and
 * callers swap it for another canvas for the length of a draw.
 */
public class WrappedCanvas {
    public Canvas nativeCanvas;
}
