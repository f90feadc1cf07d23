package unnamed;

/**
 * A rule split by EventCalendarUtil.splitBraceGroups: body holds its pattern parts, tail its added
 * and "!"-excluded dates, each joined with ", ". CalendarHelpers.joinNonBlank puts them back together.
 */
public final class RecordGroups {
    public final String body;
    public final String tail;

    public RecordGroups(String body, String tail) {
        this.body = body;
        this.tail = tail;
    }
}
