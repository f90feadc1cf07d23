/*
 * Captures the arguments of one LayoutFactory.render call and replays that call through invoke
 * with whatever Composer it is handed.
 */
package unnamed;

import kotlin.Unit;

public final class ContinuationStep implements Callback2 {
    public final int changed;
    public final int variant;
    public final int unique;
    public final Task updateDay;
    public final Action value;
    public final Action values;
    public final CalendarViewModel viewModel;

    public ContinuationStep(CalendarViewModel viewModel, Action value, Action values, Task updateDay, int changed, int unique, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.value = value;
        this.values = values;
        this.updateDay = updateDay;
        this.changed = changed;
        this.unique = unique;
    }

    /**
     * The flags argument is ignored, and composer must be a Composer or the cast throws. In both
     * branches changed gets its low bit set before it goes through CalendarAppUtils.spreadBits,
     * while unique is passed unchanged. The variant is fixed at construction and does not alter
     * the call.
     */
    @Override
    public final Object invoke(Object composer, Object flags) {
        // Both variants share the same body.
        switch (this.variant) {
            case 0:
                LayoutFactory.render(this.viewModel, this.value, this.values, this.updateDay, (Composer) composer, CalendarAppUtils.spreadBits(this.changed | 1), this.unique);
                return Unit.INSTANCE;
            default:
                LayoutFactory.render(this.viewModel, this.value, this.values, this.updateDay, (Composer) composer, CalendarAppUtils.spreadBits(this.changed | 1), this.unique);
                return Unit.INSTANCE;
        }
    }
}
