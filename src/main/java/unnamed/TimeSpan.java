/*
 * Splits a long by ten into units and remainder: 1234 gives units 123 and remainder 4.
 */
package unnamed;

public final class TimeSpan {
    public static final TimeSpan INFINITE = new TimeSpan(Long.MAX_VALUE / 2, true);

    public final long units;
    public final long remainder;

    public TimeSpan(long dateAsTimeSpan, boolean ignored) {
        units = dateAsTimeSpan / 10;
        remainder = dateAsTimeSpan % 10;
    }
}
