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
}
