package unnamed;

import java.util.Map;

/**
 * The map a calendar's month cache starts from (HebrewCalendar's constructor takes DEFAULT). No site
 * shows what it holds, so it is left unset.
 */
public final class CalendarMaps {
    public static Map DEFAULT;

    private CalendarMaps() {
    }
}
