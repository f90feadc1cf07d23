/*
 * Restart callback for LabelViews.label. It stores the label's text, colors, styles and caller
 * flags. When the runtime invokes it with a Composer, it redraws the label with exactly those
 * arguments and returns Unit.
 */
package unnamed;

public final class NameTextLambda implements Function2 {
    public final String text;
    public final long backgroundColor;
    public final long contentColor;
    public final FontStyleValue fontWeight;
    public final long shadowColor;
    public final ColorAlpha fontFamily;
    public final AppFont textDecoration;
    public final int changedFlags;

    public NameTextLambda(String text, long backgroundColor, long contentColor, FontStyleValue fontWeight, long shadowColor, ColorAlpha fontFamily, AppFont textDecoration, int changedFlags) {
        this.text = text;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.fontWeight = fontWeight;
        this.shadowColor = shadowColor;
        this.fontFamily = fontFamily;
        this.textDecoration = textDecoration;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit is ORed into the stored flags before updateChangedFlags, so stored 4
        // becomes 5, for example. The second argument is only cast and otherwise ignored.
        int flags = Bits.updateChangedFlags(this.changedFlags | 1);
        LabelViews.label(this.text, this.backgroundColor, this.contentColor, this.fontWeight, this.shadowColor, this.fontFamily, this.textDecoration, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
