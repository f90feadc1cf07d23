package unnamed;

/**
 * No-op handle for when a handle instance is required but there is nothing to dispose.
 * This is a singleton object.
 */
public final class NonDisposableHandle implements TaskHandle, ParentJob {

    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    /** Does not do anything. */
    @Override
    public final void dispose() { }

    /**
     * Always returns false: no cause, null included, is ever treated as cancelling this handle.
     */
    @Override
    public final boolean isCancelledBy(Throwable cause) { return false; }

    /** Returns `null`. */
    @Override
    public final kotlinx.coroutines.Job getParent() { return null; }

    @Override
    public final String toString() { return "NonDisposableHandle"; }
}
