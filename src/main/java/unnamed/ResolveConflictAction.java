/*
 * Action that settles a calendar conflict through BaseDescriptor.resolveConflict, choosing
 * Overwrite for kind 0 and KeepTheirOwn for any other kind. The optional callback runs only after
 * the resolution call returns, and a null callback is skipped.
 */
package unnamed;

import kotlin.Unit;

public final class ResolveConflictAction implements Action {
    public final int kind;
    public final CalendarViewModel viewModel;
    public final Action callback;

    public ResolveConflictAction(CalendarViewModel calendarViewModel, Action action, int kind) {
        this.kind = kind;
        this.viewModel = calendarViewModel;
        this.callback = action;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        CalendarViewModel calendarViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                BaseDescriptor.resolveConflict(calendarViewModel, ConflictResolution.Overwrite);
                Action action2 = this.callback;
                if (action2 != null) {
                    action2.invoke();
                }
                return unit;
            default:
                // Any kind other than 0, not only 1, keeps their own version.
                BaseDescriptor.resolveConflict(calendarViewModel, ConflictResolution.KeepTheirOwn);
                Action action3 = this.callback;
                if (action3 != null) {
                    action3.invoke();
                }
                return unit;
        }
    }
}
