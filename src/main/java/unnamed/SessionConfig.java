package unnamed;

/**
 * One name, several uses:
 * DispatchTask5 kind 19 reads operatingMode of the active session's config (0 and 1 are the
 * standard modes);
 * ConstrainedSessionFactory holds one as delegateProvider and ContentBinder one as config, and
 * both only hand it on.
 */
public final class SessionConfig {
    public final int operatingMode;

    public SessionConfig(int operatingMode) {
        this.operatingMode = operatingMode;
    }
}
