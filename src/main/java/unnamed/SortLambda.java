package unnamed;

/**
 * Comparator ActionTask sorts envelopes with (kind 20). The sort key is not shown.
 */
public final class SortLambda implements java.util.Comparator {
    public final int kind;

    public SortLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        throw new IllegalStateException("SortLambda kind " + kind + ": not written yet");
    }
}
