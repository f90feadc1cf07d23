package unnamed;

/**
 * Comparator CalendarUiUtils sorts the custom tag entries with (kind 26): by key, in natural order,
 * as the class name and SignedPayload's "sorted-key order" say, and as SortComparator2 kinds 8 and 9
 * order map entries. The key type is not shown; any Comparable key works.
 */
public final class SortKeyComparator implements java.util.Comparator {
    public final int kind;

    public SortKeyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (kind) {
            case 26:
                return ScreenUtils.compareNullable((Comparable) ((java.util.Map.Entry) first).getKey(),
                        (Comparable) ((java.util.Map.Entry) second).getKey());
            default:
                throw new IllegalStateException("SortKeyComparator kind " + kind + ": not written yet");
        }
    }
}
