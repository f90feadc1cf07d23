/*
 * Saves m74.d's locals, the value it was last resumed with and its resume label between
 * suspensions; t stores that value, flags the label and runs m74.d again with this same object.
 */
package unnamed;

// Keeps the state of the suspending m74.d between suspension points.
public final class CacheLoadContinuation extends SuspendFunctionStateBase {
    public hq0 source;
    public q91 request;
    public iv1 session;
    public String key;
    public o91 entry;
    public int ttl;
    public Object result;
    public int label;

    @Override
    public final Object t(Object result) {
        this.result = result;
        // The sign bit is set before re-entering, so m74.d reads label with its top bit on.
        label |= Integer.MIN_VALUE;
        return m74.d(null, this);
    }

    public CacheLoadContinuation(Continuation2 completion) {
        super(completion);
    }
}
