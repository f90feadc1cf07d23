package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A field of a series that an edit can change on its own; merges and change lists go field by
 * field in this order.
 */
public enum FieldKind {
    Title,
    StartTime,
    Duration,
    EndDate,
    Colour,
    Place,
    AllDay,
    Tags,
    Alerts,
    AlertSet,
    Recurrence;

    public static final List<FieldKind> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
