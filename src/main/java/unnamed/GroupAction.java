package unnamed;

/**
 * The delete actions of a grouped event card (EventListViewsKt.groupedCard), on the group's event
 * and date, through the view model. Kind 0 deletes the event on that day only, kind 1 (the
 * constructor without a kind) deletes the whole event, kind 2 deletes that day and the following
 * ones.
 */
public final class GroupAction implements Action {
    public final int kind;
    public final CalendarViewModel viewModel;
    public final DateValue date;
    public final EventSeries event;

    public GroupAction(CalendarViewModel viewModel, DateValue date, EventSeries event, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.date = date;
        this.event = event;
    }

    public GroupAction(CalendarViewModel viewModel, EventSeries event, DateValue date) {
        this(viewModel, date, event, 1);
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                // A repeating event loses that day only, as its page's Delete This Occurrence does.
                if (EventRules.isRepeating(event)) {
                    viewModel.removeDay(new OccurrenceKey(event.eventId, new OccurrenceDateTime(date, null)));
                    return kotlin.Unit.INSTANCE;
                }
                // deleteEventOnDay leaves the reload to its caller (as ActionRunnable2's does).
                viewModel.deleteEventOnDay(date, event.eventId);
                viewModel.refreshAll();
                return kotlin.Unit.INSTANCE;
            case 1:
                viewModel.deleteEvent(date, event.eventId);
                return kotlin.Unit.INSTANCE;
            default:
                viewModel.deleteEventFromDay(date, event.eventId);
                return kotlin.Unit.INSTANCE;
        }
    }
}
