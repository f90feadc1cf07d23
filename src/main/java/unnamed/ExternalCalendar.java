package unnamed;

import java.util.List;

/**
 * The external calendars an event's details list, and whether that section is enabled.
 */
public final class ExternalCalendar {
    public final List items;
    public final boolean enabled;

    public ExternalCalendar(List items, boolean enabled) {
        this.items = items;
        this.enabled = enabled;
    }

    /** The connected calendars' names, joined. */
    public String displayName() {
        return ze1.G0(items, ", ", null, null, null, 62);
    }

    public boolean isActive() {
        return enabled;
    }
}
