package unnamed;

/** The alert editor's state of a reminder setup entry (ReminderSetupKt.ReminderPreview). */
public final class AlarmHeader {
    private AlarmHeader() {
    }

    /**
     * The entry (an AlertEntry) as EventAlerts.fromSnapshot reads a default alert: its alert for the events the
     * preview shows it on, an every-event entry on the timed sample event.
     */
    public static AddAlertUiState fromSnapshot(Object entry) {
        AlertEntry setup = (AlertEntry) entry;
        DefaultAlertEventScope scope = setup.scope == AlertScope.AllDayEvents ? DefaultAlertEventScope.AllDayEvents : DefaultAlertEventScope.TimedEvents;
        return EventAlerts.fromSnapshot(new AlertWithScope(setup.alert, scope));
    }
}
