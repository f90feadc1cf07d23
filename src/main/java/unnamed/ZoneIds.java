package unnamed;

import java.time.ZoneId;

/** Zone ids from their names (AppHelpers.WeekEventBlock): java.time's ZoneId.of. */
public final class ZoneIds {
    private ZoneIds() {
    }

    public static ZoneId of(String id) {
        return ZoneId.of(id);
    }
}
