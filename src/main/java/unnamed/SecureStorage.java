package unnamed;

import android.content.Context;

/**
 * The context secure storage works in: set once by initialiseSecureStorage as the app starts, read
 * by the stores that open secure storage (null until then).
 */
public final class SecureStorage {
    public static Context context;

    private SecureStorage() {
    }

    public static void initialiseSecureStorage(Context appContext) {
        context = appContext;
    }
}
