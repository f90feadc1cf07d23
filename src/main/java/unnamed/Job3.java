package unnamed;

/**
 * Coroutine bodies StateMachineTask launches on the view model with the reminder list: kind 0 (the default-alerts
 * screen's Continue) saves it as the store's default alerts; kind 2 (the setup's alert step) is not shown.
 */
public final class Job3 implements Function2 {
    public final CalendarViewModel vm;
    public final ReminderList alerts;
    public final kotlin.coroutines.Continuation continuation;
    public final int kind;

    public Job3(CalendarViewModel vm, ReminderList alerts, kotlin.coroutines.Continuation continuation, int kind) {
        this.vm = vm;
        this.alerts = alerts;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        if (kind == 0) {
            vm.repository.setDefaultAlerts(AlertEntry.toDefaults(alerts));
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("Job3 kind " + kind + ": not written yet");
    }
}
