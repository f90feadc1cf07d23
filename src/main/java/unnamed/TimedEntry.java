package unnamed;

/** An entry with its start and end moments and its timing; read by CalendarScreenContent (start, end) and SortComparator3 order 0 (timing.timestamp). */
public final class TimedEntry {
    public final TimelineInstant start;
    public final TimelineInstant end;
    public final EntryTiming timing;

    public TimedEntry(TimelineInstant start, TimelineInstant end, EntryTiming timing) {
        this.start = start;
        this.end = end;
        this.timing = timing;
    }
}
