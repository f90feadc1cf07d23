package unnamed;

/**
 * A calendar picked in a multi-choice list: DispatchTask4 kind 20 hands one on as a single-item list,
 * kind 21 toggles it in a snapshot set. CaseDispatcher2 kind 20 reads its id (through CalendarChoice).
 */
public final class CalendarRef {
    /** The calendar's id; CaseDispatcher2 kind 20 removes the calendar by it. */
    public final String id;

    public CalendarRef(String id) {
        this.id = id;
    }
}
