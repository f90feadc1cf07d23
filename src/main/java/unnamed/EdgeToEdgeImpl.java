package unnamed;

import android.view.Window;

/**
 * The edge-to-edge strategy before API 29 (EdgeToEdge picks it by API level): it leaves the window's cutout mode
 * as it is.
 */
public class EdgeToEdgeImpl extends EdgeToEdgeStrategy {
    @Override
    public void applyCutoutMode(Window window) {
    }
}
