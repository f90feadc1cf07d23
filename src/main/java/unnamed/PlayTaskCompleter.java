package unnamed;

/**
 * Completes a Play services call's task once: d with its result, c with its failure; the first completion stands.
 */
public final class PlayTaskCompleter {
    public boolean complete;
    public Object result;
    public Exception exception;

    public synchronized boolean c(Exception failure) {
        if (complete) {
            return false;
        }
        complete = true;
        exception = failure;
        return true;
    }

    public synchronized boolean d(Object value) {
        if (complete) {
            return false;
        }
        complete = true;
        result = value;
        return true;
    }
}
