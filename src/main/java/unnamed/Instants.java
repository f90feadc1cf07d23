/*
 * Builds an InstantValue from milliseconds since the epoch, and fromEpochMillis only forwards to
 * ofEpochMillis, so both give equal moments.
 */
package unnamed;

import java.time.Instant;

/**
 * Moments made from epoch milliseconds.
 */
public final class Instants {
    private Instants() {
    }

    public static InstantValue ofEpochMillis(long epochMillis) {
        return new InstantValue(Instant.ofEpochMilli(epochMillis));
    }

    public static InstantValue fromEpochMillis(long epochMillis) {
        return ofEpochMillis(epochMillis);
    }
}
