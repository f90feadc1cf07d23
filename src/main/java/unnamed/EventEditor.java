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
     * shown there: plainest form, its title, message and date as texts in a Column; the actions get no buttons.
     */
    public static void sheet(String title, Action onThisEvent, Action onDismiss, String message, Action onClearRule,
            String dateText, List sharedRuleRows, List singleInstanceCandidates, Action onGroup,
            androidx.compose.ui.Modifier modifier, String eventId, DateValue date, Composer composer, int changed,
            int changed1, int defaults) {
        jk1 texts = ComposableLambdas.remember(1583019201,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (column, c, columnChanged) -> {
                    Composer inner = Composer.of(c);
                    for (String text : new String[]{title, message, dateText}) {
                        if (text != null) {
                            TextBlock.text(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, inner, 0, 0, 262142);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }, composer);
        androidx.compose.foundation.layout.ColumnKt.Column(modifier == null ? EmptyModifier.INSTANCE : modifier, null, null,
                (kotlin.jvm.functions.Function3) texts, composer, 0xc00, 6);
    }
}
