package unnamed;

import android.content.Context;

/** Holds the context the launcher-app listing (CoroutineTask 0) queries the package manager with. */
public final class AppContextHolder {
    public final Context context;

    public AppContextHolder(Context context) {
        this.context = context;
    }
}
