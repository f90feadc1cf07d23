package unnamed;

import java.util.List;

/**
 * The event editor: the object the details screen hands on (EventDetailsContent2, EventParseStep), and its
 * entry points called from StepRunner2, BackupOrSaveTask and BaseDescriptor.
 */
public final class EventEditor {

    /** Opens the default editor on a draft (StepRunner2 kind 9); what it does is not shown there. */
    public static void apply(CalendarViewModel viewModel, EventDraft draft, Object extra, Priority priority) {
        throw new IllegalStateException("EventEditor.apply: not written yet");
    }



    /**
     * The sheet asking how to change a repeating event (BaseDescriptor.repeatSummary). Its layout is not
     * shown there: plainest form, a dialog whose text is its title, message and date as texts in a Column,
     * then a button for each action it is given: onThisEvent (the shown day; the whole event when it does
     * not repeat), onClearRule (every occurrence), onGroup (that day and the following ones) and onDismiss.
     */
    public static void sheet(String title, Action onThisEvent, Action onDismiss, String message, Action onClearRule,
            String dateText, List sharedRuleRows, List singleInstanceCandidates, Action onGroup,
            androidx.compose.ui.Modifier modifier, String eventId, DateValue date, Composer composer, int changed,
            int changed1, int defaults) {
        String thisLabel = onClearRule != null ? "Delete This Occurrence" : "Delete";
        jk1 texts = ComposableLambdas.remember(1583019201,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (column, c, columnChanged) -> {
                    Composer inner = Composer.of(c);
                    for (String text : new String[]{title, message, dateText}) {
                        if (text != null) {
                            TextBlock.text(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, inner, 0, 0, 262142);
                        }
                    }
                    Object[] buttons = {thisLabel, onThisEvent, "Delete All Occurrences", onClearRule,
                            "Delete This And Following", onGroup, "Cancel", onDismiss};
                    for (int i = 0; i < buttons.length; i += 2) {
                        if (buttons[i + 1] != null) {
                            TextBlock.text(buttons[i], UiHelpers.clickable(EmptyModifier.INSTANCE, true, null, null, buttons[i + 1], 6),
                                    0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, inner, 0, 0,
                                    262140);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }, composer);
        // The question stands on its own surface: material3's AlertDialog, the column as its text, its
        // buttons in the column (no confirm button of the dialog's own); a tap outside or back dismisses.
        jk1 column = ComposableLambdas.remember(1583019202, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, columnChanged) -> {
            androidx.compose.foundation.layout.ColumnKt.Column(modifier == null ? EmptyModifier.INSTANCE : modifier, null, null,
                    (kotlin.jvm.functions.Function3) texts, (Composer) c, 0xc00, 6);
            return kotlin.Unit.INSTANCE;
        }, composer);
        jk1 noConfirm = ComposableLambdas.remember(1583019203,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, confirmChanged) -> kotlin.Unit.INSTANCE, composer);
        ComposeHelpers.confirmDialog(onDismiss, noConfirm, null, null, null, column, null, 0L, 0L, 0L, 0L, null, composer, 0, 0x2fac);
    }
}
