/*
 * One display listener class serves two targets, chosen by type. With type 0 it clears a
 * DisplayCache's cached display and mode whenever any display is added, changed or removed. With
 * any other type it ignores additions and removals and refreshes a DefaultDisplayTracker only when
 * the changed display is the tracker's default display. The target is cast on every callback, so
 * it must match the type given at construction.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Display;

public final class DisplayChangeListener implements DisplayManager.DisplayListener {
    public final int type;
    public final Object target;

    public DisplayChangeListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    private final void ignoreDisplay(int i) {}

    private final void ignoreDisplayChange(int i) {}

    @Override
    public final void onDisplayAdded(int i) {
        if (this.type != 0) {
            return;
        }
        DisplayCache displayCache = (DisplayCache) this.target;
        // Both fields are cleared under the cache's lock, so code holding that lock never sees one
        // reset without the other.
        synchronized (displayCache.lock) {
            displayCache.cachedDisplay = null;
            displayCache.cachedMode = null;
        }
    }

    @Override
    public final void onDisplayChanged(int i) {
        switch (this.type) {
            case 0:
                DisplayCache displayCache = (DisplayCache) this.target;
                synchronized (displayCache.lock) {
                    displayCache.cachedDisplay = null;
                    displayCache.cachedMode = null;
                }
                break;
            default:
                // Any type other than 0 expects a DefaultDisplayTracker; another target class
                // throws ClassCastException.
                DefaultDisplayTracker tracker = (DefaultDisplayTracker) this.target;
                Display defaultDisplay = tracker.getDefaultDisplay();
                // Changes to other displays, or the lack of a default display, cause no refresh.
                if (defaultDisplay != null && defaultDisplay.getDisplayId() == i) {
                    tracker.refresh();
                    break;
                }
                break;
        }
    }

    @Override
    public final void onDisplayRemoved(int i) {
        // Only the cache variant reacts to removals.
        if (this.type != 0) {
            return;
        }
        DisplayCache displayCache = (DisplayCache) this.target;
        synchronized (displayCache.lock) {
            displayCache.cachedDisplay = null;
            displayCache.cachedMode = null;
        }
    }
}
