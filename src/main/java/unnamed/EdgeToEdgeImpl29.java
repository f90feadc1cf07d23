package unnamed;

import android.view.Window;

/**
 * The edge-to-edge strategy on API 29: content extends into cutout areas on the short edges
 * (LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES, 1).
 */
public class EdgeToEdgeImpl29 extends EdgeToEdgeImpl {
    @Override
    public void applyCutoutMode(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = 1;
    }
}
