package unnamed;

import kotlin.Unit;

/** Kind 12: EventAlertsKt.AlertTimingSection's kind picker; the picked AlertKind is applied to state and passed on. */
public final class AlertKindPickerCallback implements dp3 {
    public final int kind;
    public final AddAlertUiState state;
    public final dp3 onChange;

    public AlertKindPickerCallback(int kind, AddAlertUiState state, dp3 onChange) {
        this.kind = kind;
        this.state = state;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object picked) {
        onChange.invoke(EventAlertsKt.withAlertKind(state, (AlertTimingKind) picked));
        return Unit.INSTANCE;
    }
}
