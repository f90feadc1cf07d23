package unnamed;

/** The month view's filter to one tag (CalendarMonthLambda kind 2): the tag's id. */
public final class SingleTagFilter implements EventFilter {
    public final String tag;

    public SingleTagFilter(String tag) {
        this.tag = tag;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SingleTagFilter && ((SingleTagFilter) other).tag.equals(tag);
    }

    @Override
    public int hashCode() {
        return tag.hashCode();
    }
}
