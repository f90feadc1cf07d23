package unnamed;

/**
 * The day-bound delete actions of the event cards (EventListViewsKt.eventCard kinds 0 and 1,
 * compactEventCard kinds 2 and 3), on the card's event and date, through the view model, as
 * GroupAction does for the grouped card. Kinds 0 and 2 delete the event on that day only; kinds 1
 * and 3 delete that day and the following ones.
 */
public final class DeleteAction implements Action {
    public final int kind;
    public final CalendarViewModel viewModel;
    public final DateValue date;
    public final DayEvent event;

    public DeleteAction(CalendarViewModel viewModel, DateValue date, DayEvent event, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.date = date;
        this.event = event;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
            case 2:
                viewModel.deleteEventOnDay(date, event.event.eventId);
                return kotlin.Unit.INSTANCE;
            default:
                // Nothing in the tree shows how the following days are removed (see GroupAction kind 2).
                throw new IllegalStateException("not written yet");
        }
    }
}
