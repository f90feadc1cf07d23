package unnamed;

/** Calendar composables of no arguments that BorderFactory's content lambdas draw (kinds 6 and 7). */
public final class CalendarComposables {
    private CalendarComposables() {
    }

    /** BorderFactory kind 6; its body no site shows. */
    public static void CalendarView(int changed, Composer composer) {
        throw new IllegalStateException("CalendarComposables.CalendarView: not written yet");
    }

    /** The summary of the selected day (BackupRestoreScreen case 3): a prefix and the line of event titles; its wording no site shows. */
    public static LabeledText buildSelectionSummary(DateValue date, java.util.List titles, Boolean compact) {
        throw new IllegalStateException("CalendarComposables.buildSelectionSummary: not written yet");
    }

    /** BorderFactory kind 7; its body no site shows. */
    public static void DayCell(int changed, Composer composer) {
        throw new IllegalStateException("CalendarComposables.DayCell: not written yet");
    }

    /** Theme tokens SwitchComposables resolves (a shape and a colour); nothing in the tree shows them, so they are left unset. */
    public static Object cornerExtraSmallShape;
    public static Object surfaceContainerColor;

    /** The transition of the event form's expanded sections, remembered once for the form. */
    public static TransitionState rememberTransition(java.util.Set expandedSections, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == Composer.Companion.getEmpty()) {
            slot = new TransitionState("sections");
            composer.updateRememberedValue(slot);
        }
        return (TransitionState) slot;
    }

    /** The zone list's section headers (StateFunction's zone picker: home, recent, all); their bodies are not in the tree. */
    public static final kotlin.jvm.functions.Function3<androidx.compose.foundation.lazy.LazyItemScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> homeHeader = zoneHeader("homeHeader");

    public static final kotlin.jvm.functions.Function3<androidx.compose.foundation.lazy.LazyItemScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> recentHeader = zoneHeader("recentHeader");

    public static final kotlin.jvm.functions.Function3<androidx.compose.foundation.lazy.LazyItemScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> allHeader = zoneHeader("allHeader");

    private static kotlin.jvm.functions.Function3<androidx.compose.foundation.lazy.LazyItemScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> zoneHeader(String name) {
        return (scope, composer, changed) -> {
            throw new IllegalStateException("CalendarComposables." + name + ": not written yet");
        };
    }

    public static void MonthOccurrences(AppColors p0, YearMonth p1, DateValue p2, java.util.Map p3, long p4, java.util.Set p5, DateValue p6, Mapper p7, boolean p8, Composer p9, int p10) {
        throw new IllegalStateException("CalendarComposables.MonthOccurrences: not written yet");
    }

    /** An event page's description (EventDetailsContent2): its text, which a tap opens for editing through onClick. */
    public static void DescriptionText(int changed, Action onClick, Composer composer, EmptyFoldModifier modifier, String text) {
        TextBlock.text(text, UiHelpers.clickable(modifier, true, null, null, onClick, 6), 0L, null, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
    }

    /** The month picker dialog DispatchLambda6 variant 0 restarts (colours, months, the chosen date, the marked ones, two actions and a pick callback); its body is not in the tree. */
    public static void MonthPickerDialog(AppColors colors, java.util.List months, DateValue selected, java.util.Set marked, Action onDismiss, Action onConfirm, Mapper onPick, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("CalendarComposables.MonthPickerDialog: not written yet");
    }

    /** An alerts group's header (AlertListItem): its text as a heading. */
    public static void header(String text, Composer composer, int changed) {
        Headings.title(text, composer, changed);
    }

    /** An alerts group's rows, the selected one marked, a tap handed to onClick (AlertListItem); their body is not in the tree, so it is not written yet. */
    public static void alertRows(AlertsListModel model, java.util.List entries, Long selected, PrimaryPair pair, boolean flag, dp3 onClick,
            Composer composer, int changed) {
        throw new IllegalStateException("CalendarComposables.alertRows: not written yet");
    }
}
