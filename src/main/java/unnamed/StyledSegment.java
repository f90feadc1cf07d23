package unnamed;

/**
 * A piece of notification text with its own styling; lines of these are joined into one
 * spannable by ChangeNotifier.buildStyledText.
 */
public final class StyledSegment {
    public final String text;
    public final boolean strikethrough;
    public final boolean bold;

    public StyledSegment(String text, boolean strikethrough, boolean bold) {
        text.getClass();
        this.text = text;
        this.strikethrough = strikethrough;
        this.bold = bold;
    }

    /**
     * Default-argument form: a set bit leaves that flag at its default (off), an unset bit turns
     * it on (2: strikethrough, 4: bold). For example 4 strikes the text through, 2 makes it bold.
     */
    public StyledSegment(String text, int defaults) {
        this(text, (defaults & 2) == 0, (defaults & 4) == 0);
    }
}
