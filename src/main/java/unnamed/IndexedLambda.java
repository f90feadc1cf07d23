package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ReminderComponentsKt.ReminderIcon (kind 8); kind 29 is a view tab's click (CalendarViewTabs). */
public final class IndexedLambda implements Function2<Object, Object, Object>, Action, dp3 {
    public final int changed;
    public final int kind;

    public IndexedLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    /** Kind 26: MiniLmEncoder's model closer (invoke(Object) closes the ONNX session); kind 19: EventScreen's link mapper. */
    public IndexedLambda(int kind) {
        this.changed = 0;
        this.kind = kind;
    }

    /** Kind 29: the view model and the tab's view type. */
    public CalendarViewModel viewModel;
    public CalendarViewType viewType;

    public IndexedLambda(int kind, CalendarViewModel viewModel, CalendarViewType viewType) {
        this.changed = 0;
        this.kind = kind;
        this.viewModel = viewModel;
        this.viewType = viewType;
    }

    /** Kind 29: clicking a view tab switches the view model to the tab's view type. */
    @Override
    public Object invoke() {
        if (kind != 29) {
            throw new IllegalStateException("IndexedLambda kind " + kind);
        }
        viewModel.getViewModeState().setValue(viewType);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind != 8) {
            throw new IllegalStateException("IndexedLambda kind " + kind);
        }
        ReminderComponentsKt.ReminderIcon(CalendarAppUtils.updateChangedFlags(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }

    /** Kinds 10 and 11 (PartsContentKt.drawPartsPane): the parts overlay's task (10) or its panel height state (11). */
    public Object captured;

    public IndexedLambda(Object captured, int kind) {
        this.changed = 0;
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Kind 10: the tab row's selection, a CardVisibility, becomes the overlay's shown tab. Kind 11: the
     * consumed window insets change the panel height; how the height follows from them is not shown.
     */
    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 10:
                ((androidx.compose.runtime.MutableState) ((CalendarNoteSync) captured).state).setValue(value);
                return Unit.INSTANCE;
            case 11:
                throw new IllegalStateException("IndexedLambda kind 11: not written yet");
            case 26:
                try {
                    ((ai.onnxruntime.OrtSession) value).close();
                } catch (ai.onnxruntime.OrtException e) {
                    throw new IllegalStateException(e);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("IndexedLambda kind " + kind);
        }
    }
}
