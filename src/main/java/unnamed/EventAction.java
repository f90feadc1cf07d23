package unnamed;

/**
 * The "delete event" action of an event card (kind 0) and a compact event card (kind 1): deletes
 * the whole event the card shows, through the view model.
 */
public final class EventAction implements Action {
    public final int kind;
    public final CalendarViewModel viewModel;
    public final DayEvent event;

    public EventAction(CalendarViewModel viewModel, DayEvent event, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.event = event;
    }

    @Override
    public Object invoke() {
        viewModel.deleteEvent(event.date, event.event.eventId);
        return kotlin.Unit.INSTANCE;
    }
}
