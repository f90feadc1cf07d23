package unnamed;

/** How a repeat ends, as a pending end change shows it: on a date or after a count of occurrences. */
public interface RepeatEnding {
    /** The date the repeat ends on under this ending. */
    ef5 endDate();
}
