package unnamed;

/**
 * The API helper ApiCompatFactory.IMPL holds on SDK 26 and newer (ApiCompatFactory's new SyncHelper(18)).
 * The name is also read by CacheThread (takeNextTimeout) and FetchContinuation (fetch) for unrelated statics.
 */
public final class SyncHelper implements ApiCompat {
    /** Which helper this is; ApiCompatFactory passes 18. */
    public final int kind;

    public SyncHelper(int kind) {
        this.kind = kind;
    }
}
