package unnamed;

/** Called from the editor and screen code; what it does is not shown in the tree, so each member throws until it is written. */
public final class ScreenChrome {
    private ScreenChrome() {
    }

    public static void header(Object modifier, float top, float bottom, AnyAlignment.Box alignment, Object title, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("ScreenChrome.header: not written yet");
    }
}
