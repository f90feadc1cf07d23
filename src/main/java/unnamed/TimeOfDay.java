/*
 * Wraps a java.time.LocalTime as a comparable, serializable time of day. Ordering, equality,
 * hashing and text all come from the wrapped time. Four fields point at the same LocalTime
 * instance.
 */
package unnamed;

import java.io.Serializable;
import java.time.DateTimeException;
import java.time.LocalTime;
import java.util.Objects;

public class TimeOfDay implements Comparable<TimeOfDay>, Serializable {
    public static final gg5 Companion = new gg5();
    public final LocalTime time;
    /** The same time as time, under the other names callers read it by. */
    public final LocalTime value;
    public final LocalTime localTime;
    public final LocalTime tod;

    public TimeOfDay(int hour, int minute, int second, int nano) {
        LocalTime localTime;
        // Invalid parts such as hour 24 or minute 60 make LocalTime.of throw DateTimeException.
        // That exception is rethrown as IllegalArgumentException with the original as its cause.
        try {
            localTime = LocalTime.of(hour, minute, second, nano);
        } catch (DateTimeException e) {
            throw new IllegalArgumentException(e);
        }
        this.time = localTime;
        this.value = localTime;
        this.localTime = localTime;
        this.tod = localTime;
    }

    // Default-argument form: bit 4 of the mask resets the second to 0.
    public TimeOfDay(int hour, int minute, int second, int defaultsMask, int marker) {
        // Nanoseconds are always 0 and marker is ignored. For example, mask 4 with second 30 gives
        // hh:mm:00, while mask 0 keeps 30.
        this(hour, minute, (defaultsMask & 4) != 0 ? 0 : second, 0);
    }

    public TimeOfDay(LocalTime localTime) {
        // Stores the given LocalTime without any range check.
        this.time = localTime;
        this.value = localTime;
        this.localTime = localTime;
        this.tod = localTime;
    }

    static {
        // Builds instances for LocalTime.MIN and LocalTime.MAX when the class loads, then discards
        // them.
        LocalTime localTime = (LocalTime) Objects.requireNonNull(LocalTime.MIN);
        new TimeOfDay(localTime);
        LocalTime localTime2 = (LocalTime) Objects.requireNonNull(LocalTime.MAX);
        new TimeOfDay(localTime2);
    }

    @Override
    public final int compareTo(TimeOfDay other) {
        // Comparing against null throws NullPointerException when other.time is read.
        return this.time.compareTo(other.time);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeOfDay)) {
            return false;
        }
        LocalTime localTime = ((TimeOfDay) obj).time;
        return dm4.y(this.time, localTime);
    }

    @Override
    public final int hashCode() {
        return this.time.hashCode();
    }

    @Override
    public final String toString() {
        return this.time.toString();
    }
}
