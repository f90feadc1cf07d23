/*
 * Repeats one renderUpcomingPastTabs call with its stored label, total and tab-selection mapper
 * and the composer passed to invoke. Its second argument is ignored, and it returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of EventListViewsKt.renderUpcomingPastTabs. */
public final class RestartTabs implements Function2<Object, Object, Object> {
    public final String label;
    public final int total;
    public final Mapper onTabSelected;
    public final int changed;
    public final int kind;

    public RestartTabs(String label, int total, Mapper onTabSelected, int changed, int kind) {
        this.label = label;
        this.total = total;
        this.onTabSelected = onTabSelected;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The mapper goes back to renderUpcomingPastTabs as the same object. Bit 0 is ORed into
        // changed, and the result then goes through CalendarAppUtils.updateChangedFlags.
        EventListViewsKt.renderUpcomingPastTabs(label, total, onTabSelected, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
