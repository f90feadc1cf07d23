package unnamed;

/** A once-only closed mark of a camera object (UseCaseCamera, its graph session): close sets it, isClosed reads it. */
public final class ClosedFlag {
    private volatile boolean closed;

    public boolean isClosed() {
        return closed;
    }

    /** Marks the owner closed; true only for the call that closed it. */
    public synchronized boolean close() {
        if (closed) {
            return false;
        }
        closed = true;
        return true;
    }
}
