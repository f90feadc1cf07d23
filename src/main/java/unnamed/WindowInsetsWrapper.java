/*
 * Subclass of the API 30 insets implementation that only forwards its two constructors to the
 * parent.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsWrapper extends WindowInsetsCompatImplApi30 {
   public WindowInsetsWrapper(WindowInsetsCompat host, WindowInsets insets) {
      super(host, insets);
   }

   public WindowInsetsWrapper(WindowInsetsCompat host, WindowInsetsWrapper other) {
      super(host, other);
   }
}
