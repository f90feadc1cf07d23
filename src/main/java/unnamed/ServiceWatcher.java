package unnamed;

/** The watcher ServiceInitializer creates at start. No site shows what it watches. */
public final class ServiceWatcher {
    public ServiceWatcher() {
    }
}
