/*
 * Re-runs CalendarUiUtils.EventDetailsInfo with the details and address it captured, when the
 * composer calls it to run that block again; it passes the stored changed flags with bit 0 set.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of CalendarUiUtils.EventDetailsInfo (kind 0: the early return with nothing shown, kind 1: the end). */
public final class EventDetailsCallback implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final TaskConfig details;
    public final String address;
    public final int changed;
    public final int kind;

    public EventDetailsCallback(TaskConfig details, String address, int changed, int kind) {
        this.details = details;
        this.address = address;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is unused; the composer passed in is the one EventDetailsInfo draws
        // into.
        CalendarUiUtils.EventDetailsInfo(details, address, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
