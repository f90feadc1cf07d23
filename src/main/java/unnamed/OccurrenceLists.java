package unnamed;

/** A series' occurrences and its exceptions as lists (CalendarUtilsKt.EventsList; the deadline editor's repeat dialog). */
public final class OccurrenceLists {
    public final java.util.ArrayList occurrences;
    public final java.util.ArrayList exceptions;

    public OccurrenceLists(java.util.ArrayList occurrences, java.util.ArrayList exceptions) {
        this.occurrences = occurrences;
        this.exceptions = exceptions;
    }
}
