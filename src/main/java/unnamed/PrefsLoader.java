package unnamed;

import android.content.Context;

/** Opens the app-wide PreferencesStore that ValueProvider2 kinds 12 and 14 read. */
public final class PrefsLoader {
    private PrefsLoader() {
    }

    /**
     * The push preferences ("calendite_push"): the doorbell keeps its messaging token
     * ("fcm_token") beside the "wake_ups_enabled" flag there, which the backup reads and restores
     * from that file; the wake-up tokens registered at the relay are kept beside them
     * (PreferenceWriter through CursorUtils.components).
     */
    public static LoadResult open(Context context) {
        return new LoadResult(new PreferencesStore(context, "calendite_push"));
    }
}
