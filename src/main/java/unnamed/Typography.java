package unnamed;

/**
 * The app's text styles for rendered notes (CursorUtils' markdown block reads the body style and the six heading
 * styles); the styles themselves are not shown in the tree.
 */
public final class Typography {
    private Typography() {
    }

    /** The body style of rendered notes (CursorUtils); its attributes are not shown. */
    public static TextStyleValue body(Composer composer) {
        throw new IllegalStateException("Typography.body: not written yet");
    }

    /** The heading style of a level from 1 to 6 (CursorUtils); its attributes are not shown. */
    public static TextStyleValue heading(int level, Composer composer) {
        throw new IllegalStateException("Typography.heading: not written yet");
    }
}
