package unnamed;

/**
 * The app's entry point into its component graph, as CalendarUiHelpers.entryPoint gives it for a
 * context: the runtime whose providers build the app's services (AppServiceProvider kind 16).
 */
public final class AppEntryPoint {
    public final Object runtime;

    public AppEntryPoint(Object runtime) {
        this.runtime = runtime;
    }
}
