/*
 * Keeps the arguments shared by eventList and renderGroupedList so either list can be composed
 * again: the events, view model, list state, height, row content and changed flags. invoke takes
 * the Composer from its first argument, ignores the second and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of EventListViewsKt.eventList (kind 0) and renderGroupedList (kind 1). */
public final class RestartList implements Function2<Object, Object, Object> {
    public final java.util.List events;
    public final CalendarViewModel viewModel;
    public final androidx.compose.foundation.lazy.LazyListState state;
    public final float height;
    public final RowContent rowContent;
    public final int changed;
    public final int kind;

    public RestartList(java.util.List events, CalendarViewModel viewModel, androidx.compose.foundation.lazy.LazyListState state, float height, RowContent rowContent, int changed, int kind) {
        this.events = events;
        this.viewModel = viewModel;
        this.state = state;
        this.height = height;
        this.rowContent = rowContent;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // kind picks the function: 0 recomposes eventList, and any other value renderGroupedList.
        // Both get the same values, with the flags given bit 0 and run through updateChangedFlags.
        if (kind == 0) {
            EventListViewsKt.eventList(events, viewModel, state, height, rowContent, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        } else {
            EventListViewsKt.renderGroupedList(events, viewModel, state, height, rowContent, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
