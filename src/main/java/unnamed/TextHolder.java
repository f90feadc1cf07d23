package unnamed;

/**
 * A label's text, read by the label chip in ComposeBodyLambda (kind 2) as text.
 * The name is also cast to in MultiKindFunction (kind 2) for a text field's scroll and layout
 * state (scroller, transformedText, layoutProvider, cursorOffset); those members are not written.
 */
public final class TextHolder {
    public final String text;

    public TextHolder(String text) {
        this.text = text;
    }
}
