/*
 * Picks an insets-animation implementation by API level: the platform WindowInsetsAnimation on API
 * 30 and above, and a local implementation below that.
 */
package unnamed;

import android.os.Build;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public final class InterpolatorWrapper {
   public InsetsAnimationImpl impl;

   public InterpolatorWrapper(int typeMask, Interpolator interpolator, long durationMillis) {
      if (Build.VERSION.SDK_INT >= 30) {
         this.impl = new PlatformInsetsAnimation(NativeInterpolatorFactory.create(typeMask, interpolator, durationMillis));
      } else {
         this.impl = new InsetsAnimationUtils(typeMask, interpolator, durationMillis);
      }

   }

   /**
    * Wraps an existing platform animation; WindowInsetsAnimation exists only from API 30.
    */
   public InterpolatorWrapper(WindowInsetsAnimation animation) {
      this.impl = new PlatformInsetsAnimation(animation);
   }
}
