package unnamed;

/**
 * The repeat page's loop notices: a dialog for a rule loop, the remembered loop of an edit and the inline notice.
 * Written from the callers in RepeatSummaryUi (RepeatDialogs, EndingSection); no site shows their bodies.
 */
public final class NoticeUi {
    private NoticeUi() {
    }

    /** Dialog telling of a rule loop, shown for the event page or a standing notice (RepeatSummaryUi.RepeatDialogs). */
    public static void NoticeDialog(RuleLoop notice, rp3 resolveText, bp3 onConfirm, bp3 onDismiss, NoticeSource source,
            Composer composer, int changed, int defaults) {
        throw new IllegalStateException("NoticeUi.NoticeDialog: not written yet");
    }

    /** The rule loop the edit's series form, if any, looked up through loopOf (RepeatSummaryUi.EndingSection). */
    public static RuleLoop rememberLoopNotice(EventSeries edit, dp3 loopOf, Composer composer, int changed) {
        throw new IllegalStateException("NoticeUi.rememberLoopNotice: not written yet");
    }

    /** Inline notice of a rule loop with a dismiss action (RepeatSummaryUi.EndingSection). */
    public static void LoopNotice(RuleLoop notice, bp3 onDismiss, androidx.compose.ui.Modifier modifier, Composer composer,
            int changed, int defaults) {
        throw new IllegalStateException("NoticeUi.LoopNotice: not written yet");
    }
}
