package unnamed;

/**
 * A text with an optional label before it: a is the label (null for none, drawn bold), b the
 * text itself.
 */
public final class LabeledText {
    public final String a;
    public final String b;

    public LabeledText(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
