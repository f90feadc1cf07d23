package unnamed;

/**
 * Window inset side masks: 8/4 allow left/right in LTR, 2/1 allow left/right in RTL, 16 is top
 * and 32 is bottom.
 */
public final class InsetsSides {
    public static final int START = 8 | 1;
    public static final int END = 4 | 2;
    public static final int LEFT = 8 | 2;
    public static final int RIGHT = 4 | 1;

    private InsetsSides() {
    }

    /** Appends name, preceded by '+' when names already holds one. */
    public static void appendName(StringBuilder names, String name) {
        if (names.length() > 0) {
            names.append('+');
        }
        names.append(name);
    }
}
