package unnamed;

import android.view.Display;

/**
 * The display and display mode last looked up, kept until a display is added, changed or removed
 * (DisplayChangeListener type 0 clears both under the lock).
 */
public final class DisplayCache {
    public final Object lock = new Object();
    public Display cachedDisplay;
    public Display.Mode cachedMode;
}
