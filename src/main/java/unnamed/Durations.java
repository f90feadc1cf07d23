package unnamed;

/**
 * Reading raw kotlin.time.Duration values; see DateTimeConverter.
 */
public final class Durations {

    public static long toUnit(long duration, TimeUnit2 unit) {
        return DateTimeConverter.inWhole(duration, unit);
    }

    public static long toMillis(long duration) {
        return DateTimeConverter.inWhole(duration, TimeUnit2.MILLISECONDS);
    }
}
