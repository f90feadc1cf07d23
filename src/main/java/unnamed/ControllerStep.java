/*
 * Composable callback holding a delay and an enabled flag. The constructor used sets kind, and o
 * then either shows a spinner through SpinnerComposables.ShowSpinner (kind 0) or a toggle row
 * through ScheduleUi.showToggleRow (any other kind), returning Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ControllerStep implements rp3 {
    public final int kind;
    public final long delay;
    public final boolean enabled;

    /**
     * The two constructors differ only in argument order, and that order alone picks kind 0 or 1;
     * the marker argument is ignored.
     */
    public ControllerStep(final long delay, final boolean enabled, int marker) {
        this.kind = 0;
        this.delay = delay;
        this.enabled = enabled;
    }

    public ControllerStep(final boolean enabled, final long delay, int marker) {
        this.kind = 1;
        this.enabled = enabled;
        this.delay = delay;
    }

    @Override
    public final Object o(final Object composer, final Object changed) {
        switch (kind) {
            case 0:
                ((Integer) changed).intValue();
                // The changed argument is unboxed but not used, so a non-Integer value would fail
                // with ClassCastException.
                final int spinnerFlags = CalendarAppUtils.spreadBits(1);
                SpinnerComposables.ShowSpinner(spinnerFlags, this.delay, (Composer) composer, this.enabled);
                return Unit.INSTANCE;
            // Any kind other than 0 takes this toggle-row branch.
            default:
                ((Integer) changed).intValue();
                final int toggleFlags = CalendarAppUtils.spreadBits(1);
                ScheduleUi.showToggleRow(toggleFlags, this.delay, (Composer) composer, this.enabled);
                return Unit.INSTANCE;
        }
    }
}
