package unnamed;

/** An entry with its start and end moments and its timing; read by CalendarScreenContent (start, end) and SortComparator3 order 0 (timing.timestamp). */
public final class TimedEntry {
    public final ZoneRules2 start;
    public final ZoneRules2 end;
    public final EntryTiming timing;

    public TimedEntry(ZoneRules2 start, ZoneRules2 end, EntryTiming timing) {
        this.start = start;
        this.end = end;
        this.timing = timing;
    }
}
