package unnamed;

import java.util.List;

/** An event changed on another calendar: its id, title, the calendar's name and the changed fields (FieldChange). */
public final class CalendarChange {
    public final String eventId;
    public final String title;
    public final String calendar;
    public final List changes;

    public CalendarChange(String eventId, String title, String calendar, List changes) {
        this.eventId = eventId;
        this.title = title;
        this.calendar = calendar;
        this.changes = changes;
    }
}
