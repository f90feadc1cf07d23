package unnamed;

/**
 * Line-height alignments the text styles use, as the float value of Compose's
 * LineHeightStyle.Alignment: 0.5 places a line's extra height half above and half below the
 * text (LineHeightStyle.Alignment.Center).
 */
public final class TextIndentDefaults {
    /** LineHeightStyle.Alignment.Center. */
    public static final float CENTER = 0.5f;
    /** The alignment of the shared default text style: centred. */
    public static final float defaultValue = CENTER;
    /** The alignment of the event chip's label style: centred. */
    public static final float defaultLineIndent = CENTER;

    private TextIndentDefaults() {
    }
}
