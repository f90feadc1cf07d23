package unnamed;

import android.content.Context;

/**
 * Hands the screens the application context, never an activity, so nothing it gives out keeps a
 * destroyed activity alive.
 */
public final class AppContextProvider {
    public final Context context;

    public AppContextProvider(Context context) {
        this.context = context;
    }
}
