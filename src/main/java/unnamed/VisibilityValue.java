package unnamed;

import java.util.List;

/**
 * One visibility name per weekday, in the order CalendarEventMapper.weekdayNames writes them.
 */
public final class VisibilityValue implements RecordValue {
    public final List values;

    public VisibilityValue(List values) {
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VisibilityValue && Objects2.areEqual(this.values, ((VisibilityValue) other).values);
    }

    @Override
    public int hashCode() {
        return this.values.hashCode();
    }
}
