package unnamed;

import android.content.Context;

/** The helper of a ProviderRegistry: the context it was made with and the registry it serves. */
public final class RegistryHelper {
    public final Context context;
    public final ProviderRegistry registry;

    public RegistryHelper(Context context, ProviderRegistry registry) {
        this.context = context;
        this.registry = registry;
    }
}
