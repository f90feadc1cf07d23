package unnamed;

/** The use-case-level providers (IpcClient kind 1 instances) and graph configuration IpcClient kind 1 draws from. */
public final class UseCaseComponent {
    public IpcClient sessionRefProvider;
    public IpcClient overrideProvider;
    public IpcClient channelProvider;
    public IpcClient graphProvider;
    public IpcClient surfaceTrackerProvider;
    public IpcClient surfaceProvider;
    public IpcClient controlProvider;
    public IpcClient requestProvider;
    public IpcClient trackerProvider;
    public LazyProvider primaryControlProvider;
    public LazyProvider alternateControlProvider;
    public GraphConfig config;
}
