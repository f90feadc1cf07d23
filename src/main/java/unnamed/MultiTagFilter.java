package unnamed;

import java.util.LinkedHashSet;

/** The month view's filter to several tags (CalendarMonthLambda kind 2): the tags' ids. */
public final class MultiTagFilter implements EventFilter {
    public final LinkedHashSet<String> tags;

    public MultiTagFilter(LinkedHashSet<String> tags) {
        this.tags = tags;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MultiTagFilter && ((MultiTagFilter) other).tags.equals(tags);
    }

    @Override
    public int hashCode() {
        return tags.hashCode();
    }
}
