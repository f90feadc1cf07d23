package unnamed;

/**
 * Comparator CalendarUiUtils sorts the custom tag entries with (kind 26). The order is not shown.
 */
public final class SortKeyComparator implements java.util.Comparator {
    public final int kind;

    public SortKeyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        throw new IllegalStateException("SortKeyComparator kind " + kind + ": not written yet");
    }
}
