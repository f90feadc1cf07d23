package unnamed;

import androidx.compose.ui.text.font.FontFamily;

/**
 * The node of a text drawn from an annotated string (Compose's text node): its text, style, font
 * resolver, overflow, wrapping, line limits, auto size, color, and the substitute text shown in its
 * place (with the listener told before the substitute's showing flag changes). StateChangeAction
 * acts on it.
 */
public final class TextFieldOwner extends LayoutNodeBase {
    public AnnotatedText text;
    public TextStyleSpec style;
    public FontFamily.Resolver fontFamilyResolver;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public AutoSizeRange sizePolicy;
    public ColorSource colorSource;
    public Mapper onSubstitutionChanged;
    public TextSubstitutionValue substitution;
    public MultiParagraphLayoutCache layoutCache;

    public TextFieldOwner(AnnotatedText text, TextStyleSpec style, FontFamily.Resolver fontFamilyResolver, int overflow,
            boolean softWrap, int maxLines, int minLines, AutoSizeRange sizePolicy, ColorSource colorSource,
            Mapper onSubstitutionChanged) {
        this.text = text;
        this.style = style;
        this.fontFamilyResolver = fontFamilyResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.sizePolicy = sizePolicy;
        this.colorSource = colorSource;
        this.onSubstitutionChanged = onSubstitutionChanged;
    }

    /**
     * The layout cache the text is drawn from: the substitute's while it is showing and has one,
     * else the node's own, made on first use from the node's text and settings.
     */
    public final MultiParagraphLayoutCache getLayoutCache() {
        TextSubstitutionValue substitution = this.substitution;
        if (substitution != null && substitution.isShowingSubstitution && substitution.layoutCache != null) {
            return substitution.layoutCache;
        }
        if (layoutCache == null) {
            layoutCache = new MultiParagraphLayoutCache(text, style, fontFamilyResolver, overflow, softWrap, maxLines, minLines,
                    EmptyList.INSTANCE, sizePolicy);
        }
        return layoutCache;
    }
}
