package unnamed;

import java.util.List;

/**
 * The FEED_DATES field: the dates a feed rule's selector picks from the feed catalog.
 */
public final class FeedDatesValue implements RecordValue {
    public final List dates;

    public FeedDatesValue(List dates) {
        this.dates = dates;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FeedDatesValue && Objects2.areEqual(this.dates, ((FeedDatesValue) other).dates);
    }

    @Override
    public int hashCode() {
        return this.dates.hashCode();
    }
}
