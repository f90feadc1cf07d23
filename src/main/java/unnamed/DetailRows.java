package unnamed;

/** Detail-row composables the tree calls by this name (DialogContentLambda kind 0). */
public final class DetailRows {
    private DetailRows() {
    }

    /** A row of three texts with an action (DialogContentLambda kind 0, its restart block); its body no site shows. */
    public static void detailRow(String text, String secondText, String thirdText, Action action, long timestamp, Brush brush,
            Composer composer, int changed) {
        throw new IllegalStateException("DetailRows.detailRow: not written yet");
    }
}
