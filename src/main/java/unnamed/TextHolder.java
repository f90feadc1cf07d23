package unnamed;

/**
 * A label's text, read by the label chip in ComposeBodyLambda (kind 2) as text.
 * The name is also cast to in MultiKindFunction (kind 2) for a single-line text field's horizontal scroll
 * (Compose's HorizontalScrollLayoutModifier): its scroller, cursor offset, transformed text and the provider of
 * its current text layout (a LayoutLine, or null before the first layout).
 */
public final class TextHolder {
    public final String text;
    public final AxisOffset scroller;
    public final int cursorOffset;
    public final TransformedText transformedText;
    public final Action layoutProvider;

    public TextHolder(String text) {
        this.text = text;
        this.scroller = null;
        this.cursorOffset = 0;
        this.transformedText = null;
        this.layoutProvider = null;
    }

    public TextHolder(AxisOffset scroller, int cursorOffset, TransformedText transformedText, Action layoutProvider) {
        this.text = null;
        this.scroller = scroller;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.layoutProvider = layoutProvider;
    }
}
