package unnamed;

/**
 * Time marks on the clock of NanoClock.elapsedNanos.
 */
public final class Nanos {

    /**
     * The time since the given reading of NanoClock.elapsedNanos, as a raw duration in nanoseconds
     * (the amount shifted left by one, lowest bit 0, as Durations reads it).
     */
    public static long elapsed(long mark) {
        return (NanoClock.elapsedNanos() - mark) << 1;
    }
}
