package unnamed;

/**
 * The root screen's navigator (CalendarScreenContent provides it as LocalNavigator and hands it to
 * the root as its scaffold state): invoked with a route, it shows that route's screen.
 */
public final class RootNavigator implements Navigator {
    public final CalendarViewModel viewModel;

    public RootNavigator(CalendarViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /** Shows the screen of route (a SettingsScreen); the second argument is not read. */
    @Override
    public Object invoke(Object route, Object unused) {
        viewModel.navigate((SettingsScreen) route);
        return kotlin.Unit.INSTANCE;
    }
}
