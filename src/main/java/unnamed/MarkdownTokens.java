package unnamed;

/**
 * Shared token constants. All are built with the same flag and number; only the name differs.
 */
public abstract class MarkdownTokens {
    public static final MarkdownText TILDE = new MarkdownText("~", true, 0);
    public static final MarkdownText TABLE_SEPARATOR = new MarkdownText("TABLE_SEPARATOR", true, 0);
    public static final MarkdownText GFM_AUTOLINK = new MarkdownText("GFM_AUTOLINK", true, 0);
    public static final MarkdownText CHECK_BOX = new MarkdownText("CHECK_BOX", true, 0);
    public static final MarkdownText CELL = new MarkdownText("CELL", true, 0);
    public static final MarkdownText DOLLAR = new MarkdownText("DOLLAR", true, 0);
}
