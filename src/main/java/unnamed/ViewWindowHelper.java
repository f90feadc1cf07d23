/*
 * Static helpers that forward to View.dispatchApplyWindowInsets and View.getStateDescription and
 * return the View's result; getStateDescription exists from Android API level 30.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class ViewWindowHelper {
    public static WindowInsets dispatchApplyWindowInsets(View view, WindowInsets windowInsets) {
        return view.dispatchApplyWindowInsets(windowInsets);
    }

    public static CharSequence getStateDescription(View view) {
        return view.getStateDescription();
    }
}
