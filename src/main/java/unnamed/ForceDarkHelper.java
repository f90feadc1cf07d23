/*
 * Turns off the system's automatic force-dark for a given view.
 */
package unnamed;

import android.view.View;

public final class ForceDarkHelper {
   /**
    * A shared stateless instance.
    */
   public static final ForceDarkHelper INSTANCE = new ForceDarkHelper();

   public final void disableForceDark(View view) {
      view.setForceDarkAllowed(false);
   }
}
