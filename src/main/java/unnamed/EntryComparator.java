package unnamed;

/** Order of ValueFactory's entries (kind 22). The order is not shown: every kind throws. */
public final class EntryComparator implements java.util.Comparator {
    public final int kind;

    public EntryComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        throw new IllegalStateException("EntryComparator kind " + kind + ": not written yet");
    }
}
