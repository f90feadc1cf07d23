package unnamed;

import java.time.Instant;

/**
 * A moment in time under another name: see TimelineInstant. defaultValue is the epoch.
 */
public class InstantValue extends TimelineInstant {
    public static final InstantValue defaultValue = new InstantValue(Instant.EPOCH);
    public static final InstantValue COMPANION = defaultValue;

    public InstantValue(Instant value) {
        super(value);
    }
}
