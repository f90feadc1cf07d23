package unnamed;

/**
 * Line-height alignments the text styles use, as the float value of Compose's
 * LineHeightStyle.Alignment: 0.5 places a line's extra height half above and half below the
 * text (LineHeightStyle.Alignment.Center).
 */
public final class TextIndentDefaults {
    /** LineHeightStyle.Alignment.Center. */
    public static final float CENTER = 0.5f;

    private TextIndentDefaults() {
    }
}
