package unnamed;

/**
 * The current feature flags. ActionFunction2's kind 2 reads current and does nothing with it; no site sets it or
 * tests a bit of it, so it holds no flags until one does.
 */
public final class FeatureFlags {
    public static int current;

    /** The sync feature flag, off until set; SyncFlags.readFlag reads it. */
    public static final java.util.concurrent.atomic.AtomicBoolean syncFlag = new java.util.concurrent.atomic.AtomicBoolean();

    private FeatureFlags() {
    }
}
