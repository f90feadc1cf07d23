package unnamed;

/**
 * Holds a newline and indent pair. The constructor rejects any other characters.
 */
public final class IndentStyle {

    /**
     * EMPTY passes both checks, since the starred patterns also match an empty string.
     */
    public static final IndentStyle EMPTY = new IndentStyle("", "", false);
    public final String newline;
    public final String indent;
    public final boolean enabled;

    static {
        // Builds a newline plus two-space style that is not stored anywhere.
        new IndentStyle("\n", "  ", true);
    }

    public IndentStyle(String newline, String indent, boolean enabled) {
        // Validate newline
        // Only allow combinations of \n and \r characters
        if (!newline.matches("[\r\n]*")) {
            Errors.fail(
                "Only combinations of \\n and \\r are allowed in newline."
            );
            throw null;
        }

        // Validate indent
        // Only allow combinations of spaces and tabs
        if (!indent.matches("[ \t]*")) {
            Errors.fail(
                "Only combinations of spaces and tabs are allowed in indent."
            );
            throw null;
        }

        this.newline = newline;
        this.indent = indent;
        this.enabled = enabled;
    }

}
