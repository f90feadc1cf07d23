package unnamed;

/**
 * One name, several uses:
 * DispatchTask5 kind 19 reads operatingMode of the active session's config (0 and 1 are the
 * standard modes);
 * ConstrainedSessionFactory holds one as delegateProvider and ContentBinder one as config, and
 * both only hand it on;
 * ListenerForwarder kind 2 hands a finished capture to its listeners (the session's repeating
 * capture callbacks, ListChangeAdapters) with its tag.
 */
public final class SessionConfig {
    public final int operatingMode;
    public final java.util.List listeners;
    public final Object tag;

    public SessionConfig(int operatingMode) {
        this(operatingMode, java.util.Collections.emptyList(), null);
    }

    public SessionConfig(int operatingMode, java.util.List listeners, Object tag) {
        this.operatingMode = operatingMode;
        this.listeners = listeners;
        this.tag = tag;
    }
}
