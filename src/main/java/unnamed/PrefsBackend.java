package unnamed;

import android.content.SharedPreferences;

/**
 * A store backed by shared preferences: CursorUtils.createPushStore builds one over private
 * preferences and hands it to an EventsStore.
 */
public final class PrefsBackend {
    public final SharedPreferences prefs;

    public PrefsBackend(SharedPreferences prefs) {
        this.prefs = prefs;
    }
}
