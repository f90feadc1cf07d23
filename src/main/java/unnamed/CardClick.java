package unnamed;

/** Click on an event card: opens the card's occurrence (event on date) in the view model. */
public final class CardClick implements Action {
    public final CalendarViewModel viewModel;
    public final DayEvent event;
    public final int kind;

    public CardClick(CalendarViewModel viewModel, EventSeries calendarEvent, DateValue date, DayEvent event, int kind) {
        this.viewModel = viewModel;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.openOccurrence(event);
        return kotlin.Unit.INSTANCE;
    }
}
