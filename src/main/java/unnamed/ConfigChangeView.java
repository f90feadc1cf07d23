/*
 * An Android View that runs its Runnable each time the framework reports a configuration change to
 * it.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class ConfigChangeView extends View {
   public final Runnable callback;

   public ConfigChangeView(Runnable callback, Context context) {
      super(context);
      this.callback = callback;
   }

   @Override
   public final void onConfigurationChanged(Configuration newConfig) {
      // getClass() throws NullPointerException on a null configuration, so the callback only runs
      // for a real configuration.
      newConfig.getClass();
      callback.run();
   }
}
