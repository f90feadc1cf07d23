package unnamed;

/** Where the event editor's navigation dialog stands (EventNavigator.state); what it holds is shown nowhere. */
public final class NavigationState {
}
