package unnamed;

/** The calendar picked for removal; CaseDispatcher2 kind 20 removes calendar.id from the DocumentStore. */
public final class CalendarChoice {
    public final CalendarRef calendar;

    public CalendarChoice(CalendarRef calendar) {
        this.calendar = calendar;
    }
}
