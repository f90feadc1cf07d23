package unnamed;

/**
 * The event routes the root draws through its content slot (CalendarScreenContent's content, invoked with
 * the route, the composer and the change bits): an event's page and an inner event's page. The editor
 * (NewEvent) the root draws itself (RootPages.newEventPage).
 */
public final class EventRoutes implements ThreeArgFunction {
    public final CalendarViewModel viewModel;

    public EventRoutes(CalendarViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object route, Object composer, Object changed) {
        Composer c = Composer.of(composer);
        if (route == SettingsScreen.EventDetail) {
            EventPages.eventDetailPage(viewModel, c, 0);
        } else if (route == SettingsScreen.InnerEventDetail) {
            EventDetailPage.innerEventPage(viewModel, c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
