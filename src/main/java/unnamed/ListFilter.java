package unnamed;

/**
 * Orders AppHelpers' member groups by the saved names (kind 1), handed to sortedWith. The order it
 * gives is not shown.
 */
public final class ListFilter implements java.util.Comparator {
    public final Object savedNames;
    public final int kind;

    public ListFilter(Object savedNames, int kind) {
        this.savedNames = savedNames;
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        throw new IllegalStateException("ListFilter kind " + kind + ": not written yet");
    }
}
