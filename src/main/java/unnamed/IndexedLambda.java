package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ReminderComponentsKt.ReminderIcon (kind 8); kind 29 is a view tab's click (CalendarViewTabs). */
public final class IndexedLambda implements Function2<Object, Object, Object>, Action {
    public final int changed;
    public final int kind;

    public IndexedLambda(int changed, int kind) {
        this.changed = changed;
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
}
