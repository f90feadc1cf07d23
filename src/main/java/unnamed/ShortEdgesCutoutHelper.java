/*
 * Overrides the cutout step so the window's layout always extends into the display cutout.
 */
package unnamed;

import android.view.Window;

public class ShortEdgesCutoutHelper extends EdgeToEdgeImpl29 {
   @Override
   public void applyCutoutMode(Window window) {
      // 3 = LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
      window.getAttributes().layoutInDisplayCutoutMode = 3;
   }
}
