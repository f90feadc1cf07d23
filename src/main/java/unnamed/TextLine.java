package unnamed;

/**
 * A text decoration (Compose's TextDecoration) under the name the month title (JumpToMonthContent)
 * gives it: decorated is the underline its title takes while enabled.
 */
public final class TextLine extends TextDecorationMask {
    public static final TextLine decorated = new TextLine(1);

    public TextLine(int mask) {
        super(mask);
    }
}
