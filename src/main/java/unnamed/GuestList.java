package unnamed;

import java.util.List;

/**
 * An event's guest list as it is exported: the event's title and when it happens, the counts, one
 * row per guest or plus-one, the question columns (keys into each row's answers), whether the
 * reply column is shown, and how many blank walk-in rows follow.
 */
public final class GuestList {
    public final String title;
    public final String subtitle;
    public final GuestListSummary summary;
    public final List<GuestRow> guests;
    public final List<String> columns;
    public final boolean includeReplies;
    public final int walkInCount;

    public GuestList(String title, String subtitle, GuestListSummary summary, List<GuestRow> guests, List<String> columns,
            boolean includeReplies, int walkInCount) {
        this.title = title;
        this.subtitle = subtitle;
        this.summary = summary;
        this.guests = guests;
        this.columns = columns;
        this.includeReplies = includeReplies;
        this.walkInCount = walkInCount;
    }
}
