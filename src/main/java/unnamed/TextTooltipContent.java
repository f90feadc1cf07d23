package unnamed;

/**
 * Composable tooltip content (kind 7) over the label's text. The arity is taken from the slot only;
 * the body is not shown, so it is not written yet.
 */
public final class TextTooltipContent implements rp3, Function33 {
    public final Object text;
    public final int kind;

    public TextTooltipContent(Object text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object o(Object composer, Object changed) {
        throw new IllegalStateException("TextTooltipContent kind " + this.kind + ": not written yet");
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        throw new IllegalStateException("TextTooltipContent kind " + this.kind + ": not written yet");
    }
}
