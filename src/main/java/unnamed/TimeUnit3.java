package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The calendar views an event's visibility is set for, in the order they are listed and stored. */
public enum TimeUnit3 {
    MONTH,
    WEEK,
    DAY,
    EVENTS;

    public static final List<TimeUnit3> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
    public static final List<TimeUnit3> ALL = ENTRIES;
}
