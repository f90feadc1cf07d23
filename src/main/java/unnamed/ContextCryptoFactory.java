package unnamed;

import android.content.Context;

/**
 * The context-bound factory that ComponentRuntime's Context shape keeps in third; AppServiceProvider
 * kind 16 asks it for a service over a CryptoUtil. Used by ComponentRuntime(Context) and
 * AppServiceProvider kind 16 (a second meaning of ContextProvider, which is the date-context interface).
 */
public final class ContextCryptoFactory {
    public final Context context;

    public ContextCryptoFactory(Context context) {
        this.context = context;
    }

    /**
     * The folder kind 16 gives the notes window's generated-notes store (a KeyValueStore reads it as a
     * DocumentFolder): the app's own files folder. The crypto helper is not used; what it would seal shows nowhere.
     */
    public final Object create(CryptoUtil crypto) {
        return new FileFolder(this.context.getFilesDir());
    }
}
