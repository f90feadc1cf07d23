package unnamed;

/**
 * The metrics provider that records nothing (the queue source of CrashLogSources.createSources).
 */
public final class NoOpProvider {
    public static final NoOpProvider INSTANCE = new NoOpProvider();

    private NoOpProvider() {
    }
}
