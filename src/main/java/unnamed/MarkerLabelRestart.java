/*
 * Keeps the layout, vertical position and flags of one EventAlertsKt.MarkerLabel call so that
 * invoking it with a composer repeats that call; the second invoke argument is ignored.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of EventAlertsKt.MarkerLabel. */
public final class MarkerLabelRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AlertLayout layout;
    public final float y;
    public final int changed;

    public MarkerLabelRestart(AlertLayout layout, float y, int changed) {
        this.layout = layout;
        this.y = y;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The stored flags get their lowest bit set before conversion.
        EventAlertsKt.MarkerLabel(layout, y, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
