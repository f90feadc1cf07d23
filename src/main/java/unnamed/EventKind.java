package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * What an event series is: its type (the first four, in the order the ordinal switches read
 * them) and how it hangs off another series (the rest).
 */
public enum EventKind {
    Event,
    Reminder,
    Deadline,
    TimePeriod,
    Standalone,
    Variant,
    InnerEvent,
    Continuation,
    SingleInstanceVariant,
    GroupBase;

    public static final List<EventKind> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
