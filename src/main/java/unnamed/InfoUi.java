package unnamed;

/** The repeat page's information dialog; written from RepeatSummaryUi.RepeatDialogs, which shows no body. */
public final class InfoUi {
    private InfoUi() {
    }

    /** Dialog showing an InfoState's message and count, with confirm and dismiss (RepeatSummaryUi.RepeatDialogs). */
    public static void InfoDialog(String message, Integer count, bp3 onConfirm, bp3 onDismiss, Composer composer, int changed) {
        throw new IllegalStateException("InfoUi.InfoDialog: not written yet");
    }
}
