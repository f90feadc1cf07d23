package unnamed;

import kotlin.Unit;

/** A callback bound to one value: runs target with value (kinds 13 and 14, ReminderSetupKt's toggle and preview callbacks; kind 12, RecurrenceFormKt's day-cell click). */
public final class BoundCallback implements Callback {
    public final int kind;
    public final Mapper target;
    public final Object value;

    public BoundCallback(int kind, Mapper target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public Object invoke() {
        target.invoke(value);
        return Unit.INSTANCE;
    }
}
