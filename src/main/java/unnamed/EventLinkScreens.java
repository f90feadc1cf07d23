package unnamed;

/** Clock texts of alert template fields: 12-hour with AM/PM, and 24-hour. */
public final class EventLinkScreens {
    private EventLinkScreens() {
    }

    /** "9:05 AM", "12:30 PM". */
    public static String formatTime12h(TimeOfDay time) {
        return DateMath.formatTime(time, false) + " " + DateMath.formatPeriod(time, false);
    }

    private static androidx.compose.ui.graphics.vector.ImageVector callSplitIcon;

    /** The call-split icon; its art is missing, so a placeholder built once. */
    public static synchronized androidx.compose.ui.graphics.vector.ImageVector getCallSplitIcon() {
        if (callSplitIcon == null) {
            callSplitIcon = VectorIconBuilder.placeholder("CallSplit", 0);
        }
        return callSplitIcon;
    }

    /** Done items are struck through; others have no decoration. */
    public static TextDecoration2 decorationFor(boolean done) {
        return done ? TextDecoration2.LINE_THROUGH : null;
    }

    /** "09:05", "21:30". */
    public static String formatTime24h(TimeOfDay time) {
        return DateMath.formatTime(time, true);
    }

    /** A caption line: the text in the small body style. */
    public static void caption(String text, Composer composer, int changed) {
        EventLinkScreensViews.caption(text, composer, changed);
    }
}
