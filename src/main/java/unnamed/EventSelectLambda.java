package unnamed;

/**
 * OnThisDayComposables' event select (kind 2) over the panel state and view model, handed to
 * OnThisDayContent as a Mapper: a tapped event of the day panel closes the panel and opens the
 * occurrence's page (CalendarViewModel.openOccurrence, as the day view's blocks do).
 */
public final class EventSelectLambda implements Mapper {
    public final Object panelState;
    public final Object viewModel;
    public final int kind;

    public EventSelectLambda(int kind, Object panelState, Object viewModel) {
        this.kind = kind;
        this.panelState = panelState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        ((DayState) this.panelState).close();
        ((CalendarViewModel) this.viewModel).openOccurrence((DayEvent) value);
        return kotlin.Unit.INSTANCE;
    }
}
