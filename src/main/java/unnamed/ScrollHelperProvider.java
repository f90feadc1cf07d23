/*
 * Picks a ScrollHelper once by API level: ScrollFeedbackHelper on 35 and above, otherwise
 * TouchRpcHandler.
 */
package unnamed;

import android.os.Build;

import androidx.core.widget.NestedScrollView;

public final class ScrollHelperProvider {
   public final ScrollHelper helper;

   public ScrollHelperProvider(NestedScrollView scrollView) {
      if (Build.VERSION.SDK_INT >= 35) {
         helper = new ScrollFeedbackHelper(scrollView);
      } else {
         helper = new TouchRpcHandler(4);
      }

   }
}
