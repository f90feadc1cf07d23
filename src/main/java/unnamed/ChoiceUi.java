package unnamed;

/** The repeat page's two-way choice dialog; written from RepeatSummaryUi.RepeatDialogs, which shows no body. */
public final class ChoiceUi {
    private ChoiceUi() {
    }

    /** Dialog offering the choice's options, the first and second answers and dismiss (RepeatSummaryUi.RepeatDialogs). */
    public static void ChoiceDialog(java.util.List options, rp3 resolveText, bp3 onFirst, bp3 onSecond, bp3 onDismiss,
            Composer composer, int changed) {
        throw new IllegalStateException("ChoiceUi.ChoiceDialog: not written yet");
    }
}
