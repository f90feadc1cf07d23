package unnamed;

import android.content.Context;

/** Opens the app-wide PreferencesStore that ValueProvider2 kinds 12 and 14 read. */
public final class PrefsLoader {
    private PrefsLoader() {
    }

    /** Which preference file holds the messaging token shows nowhere. */
    public static LoadResult open(Context context) {
        throw new IllegalStateException("PrefsLoader.open: not written yet");
    }
}
