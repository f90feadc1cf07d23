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

    /** The suspend fetch whose state FetchContinuation keeps (a name and its target, under the engine's account locks); its body is not in the tree. */
    public static Object fetch(String name, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("SyncHelper.fetch: not written yet");
    }

    /** The next task of CacheThread's queue, waiting for one; the queue's order and wait are not shown. */
    public static Cache takeNextTimeout() throws InterruptedException {
        throw new IllegalStateException("SyncHelper.takeNextTimeout: not written yet");
    }
}
