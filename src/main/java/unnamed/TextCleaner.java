package unnamed;

/** Normalizes text before NlToDslTranslator hashes or wraps it; the rewrite is not in the tree. */
public final class TextCleaner {
    private TextCleaner() {
    }

    /** The cleaned text; NlToDslTranslator (date values, n-gram input). */
    public static String clean(String text) {
        throw new IllegalStateException("TextCleaner.clean: not written yet");
    }
}
