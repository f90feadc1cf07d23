/*
 * ExpiryState that carries a timeout in milliseconds and a repeating flag, both fixed at
 * construction.
 */
package unnamed;

public final class TimedExpiry extends ExpiryState {
    public final long timeoutMillis;
    public final boolean repeating;
    public TimedExpiry(long timeoutMillis, boolean repeating) {
        this.timeoutMillis = timeoutMillis;
        this.repeating = repeating;
    }
}
