/*
 * Reports nanoseconds elapsed since this class was initialised, as a difference of System.nanoTime
 * readings.
 */
package unnamed;

public abstract class NanoClock {
    public static final int defaultValue = 0;
    public static final long startNanos = System.nanoTime();

    public static long elapsedNanos() {
        return System.nanoTime() - startNanos;
    }
}
