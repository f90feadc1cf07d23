/*
 * Base of the edge-to-edge strategies, which set or keep a window's cutout mode.
 */
package unnamed;

import android.view.Window;

public abstract class EdgeToEdgeStrategy {
    public abstract void applyCutoutMode(Window window);
}
