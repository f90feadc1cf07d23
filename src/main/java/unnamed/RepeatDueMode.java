package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * When a repeating item's next occurrence is due: on its rule's schedule, or counted from the
 * moment the previous one was completed. Stored by name.
 */
public enum RepeatDueMode {
    OnSchedule,
    AfterCompletion;

    public static final List<RepeatDueMode> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
