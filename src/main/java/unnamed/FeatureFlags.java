package unnamed;

/**
 * The current feature flags. ActionFunction2's kind 2 reads current and does nothing with it; no site sets it or
 * tests a bit of it, so it holds no flags until one does.
 */
public final class FeatureFlags {
    public static int current;

    private FeatureFlags() {
    }
}
