package unnamed;

/** EventScreen's two alert actions (kinds 0 and 1) over the default alerts, the form state and the alert choice. */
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
        throw new IllegalStateException("AlertSetter.invoke(" + kind + "): not written yet");
    }
}
