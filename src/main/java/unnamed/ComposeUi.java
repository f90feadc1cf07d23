package unnamed;

/** The page EventPageContent kind 0 draws (colours, styles, app version, three texts, a read-only flag and six actions). */
public final class ComposeUi {
    private ComposeUi() {
    }

    /** Nothing builds EventPageContent kind 0 and its page shows nowhere, so it is not written yet. */
    public static void eventPage(AppColors colors, ck3 textStyle, ck3 style, AppVersion version, String title, String subtitle, String label,
            boolean readOnly, Action action, Action secondAction, Action thirdAction, Mapper onTimeSelected, Action fourthAction,
            Action fifthAction, Composer composer, int changed) {
        throw new IllegalStateException("ComposeUi.eventPage: not written yet");
    }
}
