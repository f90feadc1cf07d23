package unnamed;

import android.content.Context;

/**
 * The app context secure storage was initialised with, as DefaultValueSupplier kind 13 wraps
 * SecureStorage.context. Unrelated to ContextHolder, the coroutine context element.
 */
public final class SecureContextHolder {
    public final Context context;

    public SecureContextHolder(Context context) {
        this.context = context;
    }
}
