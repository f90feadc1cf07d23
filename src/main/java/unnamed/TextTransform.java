package unnamed;

/**
 * Rule-text transforms by kind, handed to RuleEditing.rewrite (PageTask kind 16 builds kind 26 with
 * the new argument's text). What each kind does to the rule's arguments is not shown.
 */
public final class TextTransform implements Mapper {
    public final String text;
    public final int kind;

    public TextTransform(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("TextTransform kind " + this.kind + ": not written yet");
    }
}
