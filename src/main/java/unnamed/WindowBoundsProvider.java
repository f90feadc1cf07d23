/*
 * Supplies an activity's bounds as a Rect, with DEFAULT set to DefaultBoundsProvider.INSTANCE.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface WindowBoundsProvider {

    DefaultBoundsProvider DEFAULT = DefaultBoundsProvider.INSTANCE;

    Rect getActivityBounds(Activity activity);

}
