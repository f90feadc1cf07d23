package unnamed;

/** The repeat rows of the event page; written from RepeatSummaryUi.EndingSection, which shows no body. */
public final class RepeatRowsUi {
    private RepeatRowsUi() {
    }

    /** The rows' labels (RepeatSummaryUi.EndingSection reads them); no site shows them, so left unset. */
    public static java.util.List labels;

    /** Rows showing the rule, its start and end labels, with their open and change actions (RepeatSummaryUi.EndingSection). */
    public static void RepeatRows(String repeatRule, ef5 startDate, ef5 currentDate, dp3 describeRule, bp3 onOpenSheet,
            bp3 onOpenRule, dp3 onStartChange, dp3 onEndDateChange, dp3 onCountChange, String fromLabel, String endLabel,
            Composer composer, int changed) {
        throw new IllegalStateException("RepeatRowsUi.RepeatRows: not written yet");
    }
}
