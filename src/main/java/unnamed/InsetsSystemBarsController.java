package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

/**
 * System bar controller for API 35 and up: bar appearance goes only through the window's
 * WindowInsetsController, never through the decor view's visibility flags.
 */
public final class InsetsSystemBarsController extends ShiftCardContent {
   public final WindowInsetsController insetsController;
   public final Window window;

   public InsetsSystemBarsController(Window window) {
      super();
      this.insetsController = window.getInsetsController();
      this.window = window;
   }

   // 16 is APPEARANCE_LIGHT_NAVIGATION_BARS: dark navigation bar icons.
   @Override
   public final void setHighlighted(boolean enabled) {
      this.insetsController.setSystemBarsAppearance(enabled ? 16 : 0, 16);
   }

   // 8 is APPEARANCE_LIGHT_STATUS_BARS: dark status bar icons.
   @Override
   public final void setCollapsed(boolean enabled) {
      this.insetsController.setSystemBarsAppearance(enabled ? 8 : 0, 8);
   }
}
