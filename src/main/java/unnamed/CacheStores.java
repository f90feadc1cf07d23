package unnamed;

/** Holds the current StaticCompositionLocal; SyncFlags2 reads current (only for its side effect). Who sets it is not shown, so it starts null. */
public final class CacheStores {
    public static StaticCompositionLocal current;

    private CacheStores() {
    }
}
