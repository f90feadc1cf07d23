package unnamed;

import java.util.List;

/**
 * The TAGS field: one TagValue per tag of the event.
 */
public final class TagListValue implements RecordValue {
    public final List items;

    public TagListValue(List items) {
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TagListValue && Objects2.areEqual(this.items, ((TagListValue) other).items);
    }

    @Override
    public int hashCode() {
        return this.items.hashCode();
    }
}
