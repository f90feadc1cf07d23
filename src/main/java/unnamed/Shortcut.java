package unnamed;

/**
 * A pattern shortcut: the pattern text to validate against and the message shown when input does
 * not match.
 */
public final class Shortcut {
    public final String pattern;
    public final String message;

    public Shortcut(String pattern, String message) {
        this.pattern = pattern;
        this.message = message;
    }
}
