package unnamed;

/**
 * The patterns NlToDslTranslator uses to wrap a category label's operand: the label, and the DSL
 * codes, numbers, keywords and phrases that are left unwrapped. Their text is not in the tree, so
 * each throws.
 */
public final class CategoryPatterns {
    public static final RegexPattern CATEGORY_LABEL = notWritten("CATEGORY_LABEL");
    public static final RegexPattern DSL_CODE = notWritten("DSL_CODE");
    public static final RegexPattern DSL_NUMBER = notWritten("DSL_NUMBER");
    public static final RegexPattern DSL_KEYWORD = notWritten("DSL_KEYWORD");
    public static final RegexPattern DSL_PHRASE = notWritten("DSL_PHRASE");

    private CategoryPatterns() {
    }

    private static RegexPattern notWritten(String name) {
        throw new IllegalStateException("CategoryPatterns." + name + ": not written yet");
    }
}
