/*
 * Shared timeout durations created once at class load: DEFAULT_TIMEOUT is 180 seconds and
 * SHORT_TIMEOUT is 500 milliseconds, both built through DateTimeConverter.ofDuration.
 */
package unnamed;

public final class TimeoutConstants {
    public static final long DEFAULT_TIMEOUT;
    public static final TimeoutConstants instance;
    public static final long SHORT_TIMEOUT;

    static {
        instance = new TimeoutConstants();

        kotlin.time.Duration.Companion value = kotlin.time.Duration.Companion;
        TimeUnit2 timeUnit = TimeUnit2.SECONDS;
        DEFAULT_TIMEOUT = DateTimeConverter.ofDuration(180, timeUnit);
        DateTimeConverter.ofDuration(120, timeUnit);
        SHORT_TIMEOUT = DateTimeConverter.ofDuration(500, TimeUnit2.MILLISECONDS);
    }
}
