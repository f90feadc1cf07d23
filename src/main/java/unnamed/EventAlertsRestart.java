/*
 * Keeps the arguments of one showEventAlerts call so the composer can run that call again. invoke
 * takes the composer as its first argument and ignores the second.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ShiftCardContent.showEventAlerts (kind 0: early return, kind 1: normal path). */
public final class EventAlertsRestart implements Function2<Object, Object, Object> {
    public final EventSeries event;
    public final EventSeries baseEvent;
    public final long accentColor;
    public final int changed;
    public final int kind;

    public EventAlertsRestart(EventSeries event, EventSeries baseEvent, long accentColor, int changed, int kind) {
        this.event = event;
        this.baseEvent = baseEvent;
        this.accentColor = accentColor;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORs 1 into the captured changed flags before passing them through updateChangedFlags, so
        // the rerun gets the original flags with the lowest bit set.
        ShiftCardContent.showEventAlerts(event, baseEvent, accentColor, (Composer) composer,
                CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
