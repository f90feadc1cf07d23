package unnamed;

import java.util.Map;

/**
 * Placeholder: the known time zones (i, by name) and the pattern h that takes a zone's name from
 * its text (CalendarHelpers2.isKnownZone). Neither the table nor the pattern is shown in the tree,
 * so both are left unset.
 */
public final class KnownTimeZones {
    public static Map i;
    public static RegexPattern h;

    private KnownTimeZones() {
    }
}
