package unnamed;

/**
 * The view model of the alert settings (ScreenActionHandler kind 10 makes it): the repository, the
 * provider of the current alert settings, the scope it works on and the refresh of all calendars.
 */
public final class AlertSettingsViewModel {
    public final Object repository;
    public final bp3 settings;
    public final Object scope;
    public final bp3 refreshAll;

    public AlertSettingsViewModel(Object repository, bp3 settings, Object scope, bp3 refreshAll) {
        this.repository = repository;
        this.settings = settings;
        this.scope = scope;
        this.refreshAll = refreshAll;
    }
}
