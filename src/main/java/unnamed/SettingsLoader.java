package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;

/**
 * Loads the app's stored preferences for a screen. TaskSuspendLambda kind 1 reads the store reached
 * through context on the IO pool and publishes the snapshot (null when the read failed) in loaded.
 */
public final class SettingsLoader {
    public final Context context;
    public final MutableState loaded;

    public SettingsLoader(Context context, MutableState loaded) {
        this.context = context;
        this.loaded = loaded;
    }
}
