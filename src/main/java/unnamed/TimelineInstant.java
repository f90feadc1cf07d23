package unnamed;

import java.time.Instant;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

/**
 * A moment on the time line, to the nanosecond. Durations in and out are kotlin.time.Duration
 * values in their raw long form, as Kotlin code passes them.
 */
public class TimelineInstant implements Comparable<TimelineInstant> {
    public static final TimelineInstant MIN = new TimelineInstant(Instant.MIN);
    public static final TimelineInstant MAX = new TimelineInstant(Instant.MAX);
    /** The names the callers load before using the factories; each is the epoch. */
    public static final TimelineInstant DEFAULT = new TimelineInstant(Instant.EPOCH);
    public static final TimelineInstant DEFAULT_ZONE = DEFAULT;
    public static final TimelineInstant UTC = DEFAULT;
    public static final TimelineInstant instance = DEFAULT;

    public final Instant value;
    /** Whole seconds since 1970-01-01T00:00Z, rounded down. */
    public final long epochSeconds;

    public TimelineInstant(Instant value) {
        this.value = value;
        this.epochSeconds = value.getEpochSecond();
    }

    /** nanos must lie in 0..999999999. */
    public TimelineInstant(int nanos, long epochSeconds) {
        this(Instant.ofEpochSecond(epochSeconds, nanos));
    }

    public long toEpochMillis() {
        return value.toEpochMilli();
    }

    public TimelineInstant plus(long duration) {
        // The raw form holds nanoseconds when its lowest bit is 0, milliseconds when it is 1.
        long amount = duration >> 1;
        return new TimelineInstant((duration & 1) == 0 ? value.plusNanos(amount) : value.plusMillis(amount));
    }

    /** This instant moved back by a duration (the raw form that plus takes). */
    public TimelineInstant minus(long duration) {
        return plus(-(duration >> 1) << 1 | duration & 1);
    }

    /** The duration from other to this, positive when this is later. */
    public long minus(TimelineInstant other) {
        java.time.Duration between = java.time.Duration.between(other.value, value);
        try {
            return DurationKt.toDuration(between.toNanos(), DurationUnit.NANOSECONDS);
        } catch (ArithmeticException e) {
            return DurationKt.toDuration(between.toMillis(), DurationUnit.MILLISECONDS);
        }
    }

    public long daysSince(TimelineInstant other) {
        return minus(other);
    }

    @Override
    public int compareTo(TimelineInstant other) {
        return value.compareTo(other.value);
    }

    public int compareWith(TimelineInstant other) {
        return compareTo(other);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof TimelineInstant && value.equals(((TimelineInstant) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    /** ISO-8601 in UTC, e.g. 2024-05-06T05:08:09.500Z. */
    @Override
    public String toString() {
        return value.toString();
    }

    /** The instant as milliseconds since the epoch. */
    public final long toMillis() {
        return value.toEpochMilli();
    }
}
