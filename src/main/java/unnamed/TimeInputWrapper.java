/*
 * When Compose restarts the fields' group, invoke calls CursorUtils.TimeInputFields again with the
 * saved state, passing the saved changed flags with their lowest bit set through
 * updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of CursorUtils.TimeInputFields. */
public final class TimeInputWrapper implements Function2<Object, Object, Object> {
    public final TimeInputState timeInputState;
    public final int changed;

    public TimeInputWrapper(TimeInputState timeInputState, int changed) {
        this.timeInputState = timeInputState;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CursorUtils.TimeInputFields(timeInputState, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
