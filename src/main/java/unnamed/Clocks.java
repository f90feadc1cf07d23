package unnamed;

import java.time.Instant;

/**
 * The clock the app reads the current moment from; system is the device's clock.
 */
public final class Clocks {
    public static final Clocks system = new Clocks();

    private Clocks() {
    }

    public TimelineInstant now() {
        return new TimelineInstant(Instant.now());
    }
}
