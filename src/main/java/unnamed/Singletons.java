package unnamed;

/**
 * Providers that build their value once and hand the same instance out after (RelayHost.build wraps
 * its factories in them).
 */
public final class Singletons {
    private Singletons() {
    }

    /** A provider that runs factory on the first getValue and keeps its result for every later one. */
    public static ValueProvider cached(kotlin.jvm.functions.Function0 factory) {
        return new CachedProvider(factory);
    }
}
