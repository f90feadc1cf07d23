package unnamed;

/**
 * The time part (start, end, duration) of an event being edited, as EventTimes.edit gives it.
 * Written from its caller CalendarUiHelpers.TimeRangeRow, which reads resolved() and each field's state (ComposeHelpers.partState).
 */
public interface EventTimeEdit {
    /** The start, end and duration as they work out now. */
    Resolved resolved();

    /** Start, end and duration, each a Kotlin Result held as a plain object (read with Outcomes.valueOrNull). */
    final class Resolved {
        public final Object start;
        public final Object end;
        public final Object duration;

        public Resolved(Object start, Object end, Object duration) {
            this.start = start;
            this.end = end;
            this.duration = duration;
        }
    }
}
