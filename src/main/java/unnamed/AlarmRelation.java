package unnamed;

/** What an iCalendar alarm's trigger counts from (RELATED=START or RELATED=END). */
public enum AlarmRelation {
    Start, End
}
