package unnamed;

/**
 * The content padding of a text field as ContentLambda kind 0 reads it (value, and its other side
 * through SizeMath.resolve); only that site uses it. Nothing constructs kind 0 yet.
 */
public final class TextFieldPadding {
    /** The padding in dp that the site converts to pixels for the start of the text. */
    public final float value;

    public TextFieldPadding(float value) {
        this.value = value;
    }
}
