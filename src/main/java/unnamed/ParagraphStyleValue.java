package unnamed;

/** A paragraph style (Compose's ParagraphStyle) under the name the markdown styles use: a text style's paragraph half. */
public final class ParagraphStyleValue {
    public final androidx.compose.ui.text.ParagraphStyle style;

    public ParagraphStyleValue(androidx.compose.ui.text.ParagraphStyle style) {
        this.style = style;
    }
}
