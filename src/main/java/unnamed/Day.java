package unnamed;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

/**
 * Day of the week, Monday first, so ordinal + 1 is the ISO day number.
 */
public enum Day {
    MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY, SATURDAY, SUNDAY;

    /** The days in declaration order, read-only (Kotlin's enum entries). */
    public static final EnumList ALL = new EnumList(values());
    public static final EnumList entries = ALL;
    public static final Set WEEKEND = Collections.unmodifiableSet(EnumSet.of(SATURDAY, SUNDAY));
}
