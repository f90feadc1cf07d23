/*
 * Turns system bar appearance flags on or off for a window. Both setters go to applyAppearance.
 * When a window is held, it changes a legacy system UI visibility flag on the decor view.
 * Otherwise it uses the WindowInsetsController.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class WindowSystemBarsController extends ShiftCardContent {
   public final WindowInsetsController insetsController;
   public final Window window;

   public WindowSystemBarsController(Window window) {
      super();
      WindowInsetsController insetsController = window.getInsetsController();
      this.insetsController = insetsController;
      this.window = window;
   }

   @Override
   public void setHighlighted(boolean enabled) {
      this.applyAppearance(16, 16, enabled);
   }

   @Override
   public void setCollapsed(boolean enabled) {
      this.applyAppearance(8192, 8, enabled);
   }

   // uses the legacy visibility flag when a window is present, the appearance flag otherwise
   public final void applyAppearance(int visibilityFlag, int appearanceFlag, boolean enabled) {
      if (this.window != null) {
         View decorView;
         if (enabled) {
            decorView = this.window.getDecorView();
            // Reading the current flags before the OR, or the AND with the inverse, leaves every
            // other visibility flag unchanged.
            decorView.setSystemUiVisibility(visibilityFlag | decorView.getSystemUiVisibility());
         } else {
            decorView = this.window.getDecorView();
            decorView.setSystemUiVisibility(~visibilityFlag & decorView.getSystemUiVisibility());
         }
      } else {
         WindowInsetsController controller = this.insetsController;
         if (enabled) {
            controller.setSystemBarsAppearance(appearanceFlag, appearanceFlag);
         } else {
            // setSystemBarsAppearance changes only the bits in its mask argument, so passing 0
            // with the flag as the mask clears just that bit.
            controller.setSystemBarsAppearance(0, appearanceFlag);
         }
      }
   }
}
