package unnamed;

/**
 * App-wide UI state shared between screens: the activity-result launcher of the running
 * MainActivity for the fallback style request, and the job that request started. MainActivity
 * sets the launcher; ActivityDestroyListener clears both when that activity goes.
 */
public final class AppUi {
    public static ResultLauncher fallbackStyle;
    public static JobHandle fallbackShape;

    private AppUi() {
    }

    /** A snackbar's row of text, action and dismiss action (see SnackbarRow). */
    public static void DialogLayout(TwoArgFunction action, TwoArgFunction text, TwoArgFunction dismissAction, TextStyleSpec actionTextStyle, long actionColor, long dismissActionColor, Composer composer, int changed) {
        SnackbarRow.snackbarRow(action, text, dismissAction, actionTextStyle, actionColor, dismissActionColor, composer, changed);
    }
}
