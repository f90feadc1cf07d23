package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Which events a default alert applies to; stored by name. */
public enum DefaultAlertEventScope {
    TimedEvents,
    AllDayEvents;

    public static final List<DefaultAlertEventScope> entries = Collections.unmodifiableList(Arrays.asList(values()));
}
