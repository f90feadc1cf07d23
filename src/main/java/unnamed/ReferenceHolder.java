package unnamed;

/** The static value WorkSpecQuery (kind 5) reads and discards; no site sets it. */
public final class ReferenceHolder {
    private ReferenceHolder() {
    }

    public static int value;

    public RequestTracker tracker;
    public ControlHandler handler;
    public RequestListener listener;
    public ThreadConfig threadConfig;
    public MainThreadScope scope;
    public ControlRegistry registry;
    public FlashStrategy flash;
    public CameraProperties properties;
    public ContentMarker requestProvider;
    public SessionRef sessionRef;

    /** A use case's still capture control with its flash strategy (IpcClient kind 1, case 6). */
    public ReferenceHolder(RequestTracker tracker, ControlHandler handler, RequestListener listener, ThreadConfig threadConfig,
            MainThreadScope scope, ControlRegistry registry, FlashStrategy flash, CameraProperties properties,
            ContentMarker requestProvider, SessionRef sessionRef) {
        this.tracker = tracker;
        this.handler = handler;
        this.listener = listener;
        this.threadConfig = threadConfig;
        this.scope = scope;
        this.registry = registry;
        this.flash = flash;
        this.properties = properties;
        this.requestProvider = requestProvider;
        this.sessionRef = sessionRef;
    }
}
