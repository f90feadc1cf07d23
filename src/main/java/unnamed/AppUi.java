package unnamed;

/**
 * App-wide UI state shared between screens: the activity-result launcher of the running
 * MainActivity for the fallback style request, and the job that request started. MainActivity
 * sets the launcher; ActivityDestroyListener clears both when that activity goes.
 */
public final class AppUi {

    /** A placeholder icon (the art is missing): one solid shape, built once. */
    public static androidx.compose.ui.graphics.vector.ImageVector getTimerIcon() {
        return SecondRuleFactory.icon(94);
    }

    public static ResultLauncher fallbackStyle;
    public static JobHandle fallbackShape;

    private AppUi() {
    }

    /** Names joined as a sentence: "A and B", "A, B and C" (one name alone stays as it is). */
    public static String joinNames(java.util.List names) {
        StringBuilder out = new StringBuilder();
        int last = names.size() - 1;
        for (int i = 0; i <= last; i++) {
            if (i > 0) {
                out.append(i == last ? " and " : ", ");
            }
            out.append(names.get(i));
        }
        return out.toString();
    }

    /** A snackbar's row of text, action and dismiss action (see SnackbarRow). */
    public static void DialogLayout(TwoArgFunction action, TwoArgFunction text, TwoArgFunction dismissAction, TextStyleSpec actionTextStyle, long actionColor, long dismissActionColor, Composer composer, int changed) {
        SnackbarRow.snackbarRow(action, text, dismissAction, actionTextStyle, actionColor, dismissActionColor, composer, changed);
    }
}
