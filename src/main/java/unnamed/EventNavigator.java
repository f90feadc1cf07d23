package unnamed;

/** The event editor's navigator: EventScreen hands its state to the navigation dialog. */
public final class EventNavigator {
    public final NavigationState state;

    public EventNavigator(NavigationState state) {
        this.state = state;
    }
}
