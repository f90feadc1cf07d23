package unnamed;

/**
 * The comparator RecurrenceForm sorts its hand-picked dates with (kind 19). No site shows the
 * order, so it is not written yet.
 */
public final class HandPickedComparator implements java.util.Comparator<Object> {
    public final int kind;

    public HandPickedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        throw new IllegalStateException("HandPickedComparator kind " + this.kind + ": not written yet");
    }
}
