/*
 * Keeps the view model and change flags of one drawDayViewContent call, so the composer can repeat
 * that call later. The call is repeated with the same view model, and Unit is returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of DayViewScreen.drawDayViewContent. */
public final class ViewModelUpdate implements Function2<Object, Object, Object> {
    public final CalendarViewModel state;
    public final int changed;
    public final int kind;

    public ViewModelUpdate(CalendarViewModel state, int changed, int kind) {
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit of the stored flags is set first (6 becomes 7), and then
        // updateChangedFlags reworks them.
        DayViewScreen.drawDayViewContent(state, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
