package unnamed;

/** The repeat-rule sheet of the event page; written from RepeatSummaryUi.RepeatDialogs, which shows no body. */
public final class RepeatSheetUi {
    private RepeatSheetUi() {
    }

    /** Sheet editing the repeat rule of an event starting startDate (RepeatSummaryUi.RepeatDialogs, two sites). */
    public static void RepeatSheet(String title, ef5 startDate, RepeatSheetState state, dp3 onStateChange, bp3 onDismiss,
            dp3 onConfirm, RepeatEnds ends, dp3 onEdit, dp3 describeRule, dp3 onClose, rp3 onSave,
            androidx.compose.ui.Modifier modifier, TimeOfDay startTime, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("RepeatSheetUi.RepeatSheet: not written yet");
    }
}
