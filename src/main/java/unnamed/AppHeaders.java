package unnamed;

/** Header composables the tree calls by this name (DialogContentLambda kind 2). */
public final class AppHeaders {
    private AppHeaders() {
    }

    /** A header row with two texts (DialogContentLambda kind 2, its restart block); its body no site shows. */
    public static void header(long timestamp, EmptyFoldModifier modifier, FrameProvider frameProvider, String text, String secondText,
            Brush brush, Composer composer, int changed) {
        throw new IllegalStateException("AppHeaders.header: not written yet");
    }
}
