/*
 * A no-argument callback that runs one action on a CalendarViewModel for one EventSeries, chosen
 * by the kind fixed at construction, and always returns Unit. Kinds 0 and 1 hand the series to the
 * primary and secondary handlers. Kinds 2 and 3 apply it by start date and event id, then clear
 * the pending series and reload. Kinds 4 and 6 show the series actions, kind 5 re-stores the event
 * id, and any other kind writes the series to the repository.
 */
package unnamed;

import kotlin.Unit;

public final class ActionRunnable2 implements bp3 {
    public final int kind;
    public final CalendarViewModel viewModel;
    public final EventSeries item;

    public ActionRunnable2(CalendarViewModel viewModel, EventSeries item, int i) {
        this.kind = i;
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = Unit.INSTANCE;
        EventSeries item = this.item;
        CalendarViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                viewModel.onSeriesPrimaryAction(item);
                return unit;
            case 1:
                viewModel.onSeriesSecondaryAction(item);
                return unit;
            case 2:
                viewModel.applyToDate(item.startDate, item.eventId);
                // pendingSeries is cleared before the reload, so the reload of the current
                // selection runs with no series pending.
                viewModel.pendingSeries.setValue(null);
                viewModel.reload(viewModel.currentSelection());
                return unit;
            case 3:
                viewModel.applyFromDate(item.startDate, item.eventId);
                viewModel.pendingSeries.setValue(null);
                viewModel.reload(viewModel.currentSelection());
                return unit;
            case 4:
                viewModel.seriesActions.show(item);
                return unit;
            case 5: {
                // The cast requires seriesActions.store to be an EventIdStore; any other type
                // throws ClassCastException.
                EventIdStore store = (EventIdStore) viewModel.seriesActions.store;
                String eventId = item.eventId;
                // clear runs before put, so any earlier entry for this id is removed before the id
                // is stored again with the series start date.
                store.clear(eventId);
                store.put(item.startDate, eventId);
                return unit;
            }
            case 6:
                viewModel.seriesActions.show(item);
                return unit;
            default:
                viewModel.repository.updateSeries(item.startDate, item.eventId, item);
                return unit;
        }
    }
}
