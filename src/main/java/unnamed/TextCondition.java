package unnamed;

/**
 * A condition given as text, with whether it is switched on; a condition without text or switched
 * off does not apply.
 */
public final class TextCondition {
    public final String text;
    public final boolean enabled;

    public TextCondition(String text, boolean enabled) {
        this.text = text;
        this.enabled = enabled;
    }
}
