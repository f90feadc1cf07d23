package unnamed;

/**
 * A paragraph's style as the tree's copy of Compose's ParagraphStyle holds it (ConfigCopier merges two): alignment,
 * direction, line height (a packed TextUnit), indent, platform style, line-height style, line break, hyphens and
 * text motion; 0 and null mean unset.
 */
public final class ParagraphStyle {
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final androidx.compose.ui.text.style.TextIndent textIndent;
    public final PlatformParagraphStyle platformStyle;
    public final androidx.compose.ui.text.style.LineHeightStyle lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final androidx.compose.ui.text.style.TextMotion textMotion;

    public ParagraphStyle(int textAlign, int textDirection, long lineHeight, androidx.compose.ui.text.style.TextIndent textIndent,
            PlatformParagraphStyle platformStyle, androidx.compose.ui.text.style.LineHeightStyle lineHeightStyle, int lineBreak,
            int hyphens, androidx.compose.ui.text.style.TextMotion textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
    }
}
