package unnamed;

import java.util.List;

/**
 * A time zone named in parsed text: what was said, and either the zone it names or, when the
 * wording is ambiguous, the zones it could mean. The first argument marks which of zone and
 * choices were left out (2: zone, 4: choices); those stay null.
 */
public final class TimeZoneInfo {
    public final String said;
    public final String zone;
    public final List choices;

    public TimeZoneInfo(int omitted, String said, String zone, List choices) {
        this.said = said;
        this.zone = (omitted & 2) != 0 ? null : zone;
        this.choices = (omitted & 4) != 0 ? null : choices;
    }
}
