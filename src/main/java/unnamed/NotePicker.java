package unnamed;

/** The note picker under the notes list (EventScreenLambda's notes kind); how it looks is not shown. */
public final class NotePicker {
    private NotePicker() {
    }

    /** Shows the picker; onPicked receives the choice (a ResultLambda in EventScreenLambda). */
    public static void show(int changed, AppColors colors, AppFont font, Action onPicked, Composer composer) {
        throw new IllegalStateException("NotePicker.show: not written yet");
    }
}
