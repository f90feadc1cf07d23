package unnamed;

/** A group row of a list (LambdaContentWrapper). Its body is not in the tree. */
public final class ListRows {
    private ListRows() {
    }

    public static void groupRow(Object group, boolean isCurrent, boolean expanded, Object modifier, Object onClick, Composer composer, int changed) {
        throw new IllegalStateException("ListRows.groupRow: not written yet");
    }
}
