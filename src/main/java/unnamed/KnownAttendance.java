package unnamed;

import java.util.Set;

/** An attendance whose people are known by id (the event page's people tile summarises against ids). */
public final class KnownAttendance implements Attendance {
    public final Set ids;

    public KnownAttendance(Set ids) {
        this.ids = ids;
    }
}
