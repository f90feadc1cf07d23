package unnamed;

import java.util.Comparator;

/**
 * The order of AlertStripDrawer's entries (kind 10, its one use): by the minute each alert is clamped to
 * (AlertStripEntry.index), earliest first, so that spreading the labels compares each with its neighbours.
 */
public final class SortByIndex implements Comparator {
    public final int kind;

    public SortByIndex(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        return Integer.compare(((AlertStripEntry) first).index, ((AlertStripEntry) second).index);
    }
}
