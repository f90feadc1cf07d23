package unnamed;

/**
 * Cleans a predicted rule DSL before NlToDslTranslator checks it (PATTERN, doubled and trailing "&").
 * Its patterns and rewrite are not in the tree, so each throws.
 */
public final class Sanitizer {
    public static final RegexPattern PATTERN = notWritten("PATTERN");
    public static final RegexPattern DOUBLE_AMP = notWritten("DOUBLE_AMP");
    public static final RegexPattern TRAILING_AMP = notWritten("TRAILING_AMP");

    private Sanitizer() {
    }

    /** The cleaned form of a predicted DSL; NlToDslTranslator. */
    public static String sanitize(String dsl) {
        throw new IllegalStateException("Sanitizer.sanitize: not written yet");
    }

    private static RegexPattern notWritten(String name) {
        throw new IllegalStateException("Sanitizer." + name + ": not written yet");
    }
}
