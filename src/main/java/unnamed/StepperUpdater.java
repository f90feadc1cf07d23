/*
 * Replays one renderStepper call with its count and change callback when Compose restarts the
 * scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of AppUiHelpers.renderStepper. */
public final class StepperUpdater implements Function2<Object, Object, Object> {
    public final int count;
    public final Mapper onChange;
    public final int changed;

    public StepperUpdater(int count, Mapper onChange, int changed) {
        this.count = count;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The count is the one captured at composition. The mask gets bit 0 set, so 2 becomes 3,
        // before updateChangedFlags.
        AppUiHelpers.renderStepper(count, CalendarAppUtils.updateChangedFlags(changed | 1), onChange, (Composer) composer);
        return Unit.INSTANCE;
    }
}
