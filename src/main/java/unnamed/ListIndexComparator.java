package unnamed;

import java.util.Comparator;
import java.util.List;

/**
 * Compares indices of a list by the item at each index. kind 1: spans (fs9) by their start, so
 * CalendarHelpers2.computeColumns walks them in time order.
 */
public final class ListIndexComparator implements Comparator {
    public final List items;
    public final int kind;

    public ListIndexComparator(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        fs9 a = (fs9) items.get(((Number) first).intValue());
        fs9 b = (fs9) items.get(((Number) second).intValue());
        return Float.compare(a.a, b.a);
    }
}
