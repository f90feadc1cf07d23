package unnamed;

/** One calendar pill in a task row: the calendar it shows. */
public final class PillEntry {
    public final CalendarInfo calendar;

    public PillEntry(CalendarInfo calendar) {
        this.calendar = calendar;
    }
}
