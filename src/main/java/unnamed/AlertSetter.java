package unnamed;

/**
 * EventScreen's two alert actions over the default alerts, the form state and the alert choice: the form's
 * alarms row (kind 0) and notifications row (kind 1) open the alert dialog on an alarm or a notification.
 */
public final class AlertSetter implements Action {
    public final int kind;
    public final EventDefaultAlerts alerts;
    public final MonthState formState;
    public final MonthState alertState;

    public AlertSetter(EventDefaultAlerts alerts, MonthState formState, MonthState alertState, int kind) {
        this.kind = kind;
        this.alerts = alerts;
        this.formState = formState;
        this.alertState = alertState;
    }

    @Override
    public Object invoke() {
        alertState.setValue(new AlertSelection(kind == 0 ? AlertType.ALARM : AlertType.NOTIFICATION));
        return kotlin.Unit.INSTANCE;
    }
}
