package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

/**
 * Day of the week, Monday first, so ordinal + 1 is the ISO day number.
 */
public enum Day {
    MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY, SATURDAY, SUNDAY;

    public static final List ALL = Collections.unmodifiableList(Arrays.asList(values()));
    public static final List entries = ALL;
    public static final Set WEEKEND = Collections.unmodifiableSet(EnumSet.of(SATURDAY, SUNDAY));
}
