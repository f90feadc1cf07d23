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

    /** What kind 16 builds from the crypto helper and the context is not shown at any site. */
    public final Object create(CryptoUtil crypto) {
        throw new IllegalStateException("ContextCryptoFactory.create: not written yet");
    }
}
