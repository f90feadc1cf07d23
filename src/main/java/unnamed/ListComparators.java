package unnamed;

/**
 * Comparator (kind 2) RuleListKt sorts the segments that start later with. The order is not shown, so
 * it is not written yet.
 */
public final class ListComparators implements java.util.Comparator<Object> {
    public final int kind;

    public ListComparators(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        throw new IllegalStateException("ListComparators kind " + this.kind + ": not written yet");
    }
}
