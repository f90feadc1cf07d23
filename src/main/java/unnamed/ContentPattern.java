package unnamed;

/** Tells which note files DocumentNoteStore drops by their text; the pattern is not shown. */
public final class ContentPattern {
    private ContentPattern() {
    }

    public static boolean matches(String content) {
        throw new IllegalStateException("ContentPattern.matches: not written yet");
    }
}
