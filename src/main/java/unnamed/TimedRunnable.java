/*
 * Base for runnables that carry a delay in milliseconds and a repeat flag; both fields stay
 * mutable after construction.
 */
package unnamed;

public abstract class TimedRunnable implements Runnable {
    public long delayMillis;
    public boolean isRepeating;

    public TimedRunnable(long delayMillis, boolean isRepeating) {
        this.delayMillis = delayMillis;
        this.isRepeating = isRepeating;
    }
}
