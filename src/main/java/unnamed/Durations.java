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

    /** The raw duration as a java.time.Duration: nanoseconds when the lowest bit is 0, else milliseconds. */
    private static java.time.Duration toJava(long duration) {
        long amount = duration >> 1;
        return (duration & 1) == 0 ? java.time.Duration.ofNanos(amount) : java.time.Duration.ofMillis(amount);
    }

    private static long fromJava(java.time.Duration duration) {
        try {
            return kotlin.time.DurationKt.toDuration(duration.toNanos(), kotlin.time.DurationUnit.NANOSECONDS);
        } catch (ArithmeticException e) {
            return kotlin.time.DurationKt.toDuration(duration.toMillis(), kotlin.time.DurationUnit.MILLISECONDS);
        }
    }

    /** Compares two raw durations (Duration.compareTo). */
    public static int compare(long a, long b) {
        return toJava(a).compareTo(toJava(b));
    }

    /** The raw duration divided by scale (Duration.div). */
    public static long div(long duration, int scale) {
        return fromJava(toJava(duration).dividedBy(scale));
    }

    /** The raw duration multiplied by scale (Duration.times), to the nanosecond. */
    public static long times(long duration, double scale) {
        return kotlin.time.DurationKt.toDuration(toJava(duration).toNanos() * scale, kotlin.time.DurationUnit.NANOSECONDS);
    }
}
