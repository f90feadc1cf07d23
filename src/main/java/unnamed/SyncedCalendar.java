package unnamed;

/**
 * A calendar as the app keeps it for its screens: its id, name, the tag whose palette colours it,
 * and its light and dark colours. Used by ComposeLambda4 kind 23 (an
 * event request built from it); TaskListContent's calendar pills want it too (PillEntry still holds a
 * CalendarInfo). The CalDAV listing's calendar is CalendarInfo.
 */
public final class SyncedCalendar {
    public final String id;
    public final String name;
    public final EventTag palette;
    public final String lightColor;
    public final String darkColor;

    public SyncedCalendar(String id, String name, EventTag palette, String lightColor, String darkColor) {
        this.id = id;
        this.name = name;
        this.palette = palette;
        this.lightColor = lightColor;
        this.darkColor = darkColor;
    }
}
