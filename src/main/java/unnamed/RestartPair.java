/*
 * Captures the event and view model of one compactEventCard call and replays that call when
 * invoked with a composer. The second invoke argument is ignored and Unit is returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of EventListViewsKt.compactEventCard. */
public final class RestartPair implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final DayEvent event;
    public final CalendarViewModel viewModel;

    public RestartPair(int changed, int kind, DayEvent event, CalendarViewModel viewModel) {
        this.changed = changed;
        this.kind = kind;
        this.event = event;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The constructor takes changed first, but the call passes event and viewModel first; the
        // flags get bit 0 set and go through CalendarAppUtils.updateChangedFlags.
        EventListViewsKt.compactEventCard(event, viewModel, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
