package unnamed;

/**
 * The start and end of an agenda occurrence as a date and time (CalendarHelpers2.endsAfter compares
 * one of them with a moment). How an occurrence's time and its series' duration give them is not
 * shown in the tree.
 */
public final class AgendaTimes {
    private AgendaTimes() {
    }

    public static LocalDateTimeValue start(AgendaItem occurrence) {
        throw new IllegalStateException("AgendaTimes.start: not written yet");
    }

    public static LocalDateTimeValue end(AgendaItem occurrence) {
        throw new IllegalStateException("AgendaTimes.end: not written yet");
    }
}
