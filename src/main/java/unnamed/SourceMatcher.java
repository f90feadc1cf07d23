package unnamed;

/** Whether a sync filter covers an account key (SwitchFunctionAdapter kind 3). */
public final class SourceMatcher {
    private SourceMatcher() {
    }

    public static boolean matches(SyncFilter filter, String key) {
        throw new IllegalStateException("SourceMatcher.matches: not written yet");
    }
}
