/*
 * A ToIntFunction returning the nano-of-second field: kind 0 reads an Instant, 1 an OffsetDateTime
 * and any other kind a ZonedDateTime. The result lies in 0..999,999,999; for example, 12:00:00.5
 * gives 500,000,000.
 */
package unnamed;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZonedDateTime;
import java.util.function.ToIntFunction;

public final class NanoExtractor implements ToIntFunction {
    public final int kind;

    public NanoExtractor(int i) {
        kind = i;
    }

    @Override
    public final int applyAsInt(Object obj) {
        switch (kind) {
            case 0:
                return ((Instant) obj).getNano();
            case 1:
                return ((OffsetDateTime) obj).getNano();
            default:
                return ((ZonedDateTime) obj).getNano();
        }
    }
}
