/*
 * Sets layoutInDisplayCutoutMode to 1 on the given window's attributes; a null window throws
 * first.
 */
package unnamed;

import android.view.Window;

public class WindowCutoutConfig extends EdgeToEdgeStrategy {
    @Override
    public void applyCutoutMode(Window window) {
        window.getClass();
        window.getAttributes().layoutInDisplayCutoutMode = 1;
    }
}
