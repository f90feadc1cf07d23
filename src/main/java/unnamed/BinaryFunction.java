package unnamed;

import java.time.Duration;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.Temporal;
import java.util.function.BiFunction;

/**
 * kind picks the operation. Every branch casts both arguments, so the wrong types throw
 * ClassCastException.
 */
public final class BinaryFunction implements BiFunction {
    public final int kind;

    public BinaryFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object head, Object tail) {
        switch (this.kind) {
            case 0:

                // 5L and 250 give 5 seconds plus 250 nanoseconds; nanos outside 0..999999999 are
                // carried into the seconds.
                return Duration.ofSeconds(((Long) head).longValue(), ((Integer) tail).intValue());
            case 1:

                // The zone is not used: the value comes back as it is.
                return (Temporal) head;
            case 2:

                // Keeps the instant and changes only the zone, so the local time may shift.
                return ((ZonedDateTime) head).withZoneSameInstant((ZoneId) tail);
            default:

                OffsetDateTime dateTime = (OffsetDateTime) head;
                ZoneId zone = (ZoneId) tail;
                // MIN and MAX stay as they are; any other value moves to the zone's offset at its local time.
                return dateTime.isEqual(OffsetDateTime.MIN) || dateTime.isEqual(OffsetDateTime.MAX)
                        ? dateTime : dateTime.withOffsetSameInstant(zone.getRules().getOffset(dateTime.toLocalDateTime()));
        }
    }
}
