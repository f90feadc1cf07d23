package unnamed;

import android.view.Display;

/**
 * Follows the default display and refreshes what it derives from it when that display changes.
 */
public interface DefaultDisplayTracker {
    Display getDefaultDisplay();

    void refresh();
}
