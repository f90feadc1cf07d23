package unnamed;

import java.time.Instant;

/**
 * A moment in time under another name: see ZoneRules2. defaultValue is the epoch.
 */
public class InstantValue extends ZoneRules2 {
    public static final InstantValue defaultValue = new InstantValue(Instant.EPOCH);
    public static final InstantValue COMPANION = defaultValue;

    public InstantValue(Instant value) {
        super(value);
    }
}
