package unnamed;

/**
 * A pattern check built from a Shortcut: the pattern text input is validated against and the
 * message shown when it does not match.
 */
public final class RegexValidator {
    public final String pattern;
    public final String message;

    public RegexValidator(String pattern, String message) {
        this.pattern = pattern;
        this.message = message;
    }
}
